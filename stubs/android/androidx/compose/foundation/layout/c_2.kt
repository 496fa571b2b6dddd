// Stands in for Compose's size modifiers (androidx.compose.foundation.layout.c in the shrunk
// library): sizes do not change the screen tree, so each answers the modifier as it is.
package androidx.compose.foundation.layout

import modifier.UiModifier

object c_2 {
    /** FillWholeMaxWidth: fillMaxWidth() as an element */
    @JvmField
    val c = FillElement()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun b(m: e0.o_2, fraction: Float): UiModifier = UiModifier.keep(m)

    /** fillMaxWidth() */
    @JvmStatic
    fun c(m: e0.o_2): UiModifier = UiModifier.keep(m)

    /** height */
    @JvmStatic
    fun d(m: e0.o_2, height: Float): UiModifier = UiModifier.keep(m)

    /** widthIn$default(min, max, mask) */
    @JvmStatic
    fun f(m: e0.o_2, min: Float, max: Float, mask: Int): UiModifier = UiModifier.keep(m)

    /** size */
    @JvmStatic
    fun j(m: e0.o_2, size: Float): UiModifier = UiModifier.keep(m)

    /** width */
    @JvmStatic
    fun m(m: e0.o_2, width: Float): UiModifier = UiModifier.keep(m)
}
