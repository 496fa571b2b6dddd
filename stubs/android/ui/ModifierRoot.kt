// Stands in for Compose's Modifier.Companion under the name `ui.ModifierRoot` the decompiled files use
// (the one object is e0.l_2.a).
package ui

interface ModifierRoot : e0.o_2 {
    companion object {
        @JvmField
        val instance: ModifierRoot = e0.l_2.a
    }
}
