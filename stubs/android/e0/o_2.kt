// Stands in for Compose's Modifier (e0.o in the shrunk library): the root of every modifier name
// the files use (ui.Modifier, ui.UiModifier, modifier.UiModifier); `j` is `then`. Modifiers are
// carried and ignored except clickable: see modifier.UiModifier.
package e0

interface o_2 {
    /** then */
    fun j(other: o_2): modifier.UiModifier
}
