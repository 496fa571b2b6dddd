// Stands in for Compose's materializeModifier under the name `ui.ModifierMaterializer` the
// decompiled files use: the modifier as it is.
package ui

import standin.ui.CoreComposer

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: CoreComposer, m: e0.o_2): modifier.UiModifier = modifier.UiModifier.keep(m)
}
