// Stands in for Compose's materializeModifier under the name `modifier.ModifierMaterializer` the
// decompiled files use: the modifier as it is.
package modifier

import standin.ui.CoreComposer

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: CoreComposer, m: e0.o_2): UiModifier = UiModifier.keep(m)
}
