// Stands in for ComposeUiNode.Companion (D0.k in the shrunk library); `m` is the companion object.
package D0

class k_2 private constructor() {
    companion object {
        @JvmField
        val m = k_2()
    }
}
