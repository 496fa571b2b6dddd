// Stands in for Compose's FontWeight (R0.k in the shrunk library) and its constants Medium (e) and
// SemiBold (f); weights do not change the screen tree.
package R0

class k_2 private constructor(val weight: Int) {
    companion object {
        @JvmField
        val e = k_2(500)

        @JvmField
        val f = k_2(600)
    }
}
