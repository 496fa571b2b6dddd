// Stands in for Compose's Spacer under the name `layout.Spacers` the decompiled files use: it shows
// nothing on the screen tree.
package layout

object Spacers {
    @JvmStatic
    fun spacer(composer: Any?, m: e0.o_2) {}
}
