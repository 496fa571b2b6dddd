// Stands in for Compose's Modifier under the name `modifier.UiModifier` the decompiled files use:
// the concrete modifier behind every modifier name. It keeps only the parts that matter on screen
// (a clickable's click, as a standin.ui.ClickModifier); `then` joins the parts of both sides.
package modifier

import standin.ui.ModifierParts

open class UiModifier(override val parts: List<Any> = emptyList()) : ui.UiModifier, ModifierParts {
    override fun j(other: e0.o_2): UiModifier = UiModifier(parts + partsOf(other))

    companion object {
        /** The modifier unchanged (padding, size, weight, scroll... are ignored), as the most derived name. */
        fun keep(modifier: e0.o_2?): UiModifier = modifier as? UiModifier ?: UiModifier(partsOf(modifier))

        /** The modifier with one more part (a click). */
        fun plus(modifier: e0.o_2?, part: Any): UiModifier = UiModifier(partsOf(modifier) + part)

        private fun partsOf(modifier: Any?): List<Any> = (modifier as? ModifierParts)?.parts ?: listOfNotNull(modifier)
    }
}
