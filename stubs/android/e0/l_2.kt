// Stands in for Compose's Modifier.Companion (e0.l in the shrunk library), the empty modifier; the
// one object behind every companion name (ui.ModifierCompanion, ui.ModifierRoot,
// modifier.EmptyModifier, modifier.BaseModifier).
package e0

open class l_2 : modifier.UiModifier(), ui.ModifierCompanion, ui.ModifierRoot, modifier.EmptyModifier, modifier.BaseModifier {
    companion object {
        @JvmField
        val a = l_2()
    }
}
