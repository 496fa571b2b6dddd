// Stands in for Compose's materializeModifier (e0.a.d in the shrunk library): the modifier as it is.
package e0

import standin.ui.CoreComposer

object a_2 {
    @JvmStatic
    fun d(composer: CoreComposer, m: o_2): modifier.UiModifier = modifier.UiModifier.keep(m)
}
