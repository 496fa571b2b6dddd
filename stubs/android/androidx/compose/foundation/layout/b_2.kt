// Stands in for Compose's padding modifiers (androidx.compose.foundation.layout.b in the shrunk
// library): padding does not change the screen tree, so each answers the modifier as it is.
package androidx.compose.foundation.layout

import modifier.UiModifier

object b_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun f(m: e0.o_2, padding: A.g0_2?): UiModifier = UiModifier.keep(m)

    /** padding(all) */
    @JvmStatic
    fun g(m: e0.o_2, all: Float): UiModifier = UiModifier.keep(m)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun h(m: e0.o_2, horizontal: Float, vertical: Float): UiModifier = UiModifier.keep(m)

    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic
    fun i(m: e0.o_2, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.keep(m)
}
