// Stands in for Compose's padding modifiers under the name PaddingKt the decompiled files use:
// padding does not change the screen tree.
package androidx.compose.foundation.layout

import modifier.UiModifier

object PaddingKt {
    @JvmStatic
    fun padding(m: e0.o_2, padding: A.g0_2?): UiModifier = UiModifier.keep(m)

    @JvmStatic
    fun padding(m: e0.o_2, all: Float): UiModifier = UiModifier.keep(m)

    @JvmStatic
    fun padding(m: e0.o_2, horizontal: Float, vertical: Float): UiModifier = UiModifier.keep(m)
}
