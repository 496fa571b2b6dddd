// Stands in for Compose's Modifier.Companion under the name `ui.ModifierCompanion` the decompiled files use
// (the one object is e0.l_2.a).
package ui

interface ModifierCompanion : e0.o_2 {
    companion object {
        @JvmField
        val INSTANCE: ModifierCompanion = e0.l_2.a
    }
}
