// Stands in for Compose's ContentScale.Companion (B0.i in the shrunk library): Crop (a).
package B0

class i_2 private constructor() : M {
    companion object {
        @JvmField
        val a = i_2()
    }
}
