// Stands in for Compose's Arrangement (A.k in the shrunk library) and its values: one class serves
// every arrangement name; arrangements do not change the screen tree.
package A

class k_2 private constructor(private val name: String) : h_2, layout.HorizontalArrangement {
    override fun toString() = name

    companion object {
        /** Start */
        @JvmField
        val a = k_2("Start")

        /** Top */
        @JvmField
        val c = k_2("Top")

        /** spacedBy(space) */
        @JvmStatic
        fun g(space: Float) = k_2("SpacedBy($space)")
    }
}
