// Stands in for Compose's size modifiers under the name SizeKt the decompiled files use: sizes do
// not change the screen tree.
package androidx.compose.foundation.layout

import modifier.UiModifier

object SizeKt {
    @JvmStatic
    fun fillMaxWidth(m: e0.o_2, fraction: Float): UiModifier = UiModifier.keep(m)
}
