// Stands in for Compose's background and clickable modifiers (androidx.compose.foundation.a in the
// shrunk library). A clickable adds its click (a standin.ui.ClickModifier) to the modifier, which
// the node it ends up on takes as its onClick; background does not change the screen tree.
package androidx.compose.foundation

import modifier.UiModifier
import standin.ui.ClickModifier

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun a(m: e0.o_2, color: Long, shape: Any?): UiModifier = UiModifier.keep(m)

    /** clickable$default(mask, onClick, modifier, ...): the defaults leave it enabled */
    @JvmStatic
    fun d(mask: Int, onClick: Function0<*>, m: e0.o_2, onClickLabel: Any?, flag: Boolean): UiModifier =
        UiModifier.plus(m, Click(onClick))

    /** combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick */
    @JvmStatic
    fun e(m: e0.o_2, onLongClick: Function0<*>?, onClick: Function0<*>): UiModifier = UiModifier.plus(m, Click(onClick, onLongClick))

    private class Click(private val action: Function0<*>, private val longAction: Function0<*>? = null) : ClickModifier {
        override val onClick: () -> Unit = { action.invoke() }
        override val onLongClick: (() -> Unit)? = longAction?.let { { it.invoke() } }
    }
}
