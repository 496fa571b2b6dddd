// Stands in for Compose's Alignment.Companion (e0.b in the shrunk library) and its constants. One
// class serves every alignment name (Alignment, Horizontal, Vertical, ui.VerticalAlignment,
// ui.VerticalAlign); alignments do not change the screen tree.
package e0

class b_2 private constructor(private val name: String) : g_2, e_2, f_2, ui.VerticalAlignment, ui.VerticalAlign {
    override fun toString() = name

    companion object {
        /** TopStart */
        @JvmField
        val a = b_2("TopStart")

        /** TopEnd */
        @JvmField
        val c = b_2("TopEnd")

        /** Center */
        @JvmField
        val e = b_2("Center")

        /** Top */
        @JvmField
        val j = b_2("Top")

        /** CenterVertically */
        @JvmField
        val k = b_2("CenterVertically")

        /** Start */
        @JvmField
        val r = b_2("Start")
    }
}
