// Stands in for a ComposeUiNode setter (D0.h in the shrunk library). The measure-policy setter
// gives the current node the kind its policy names (standin.ui.NamedPolicy), the modifier setter
// gives it the click of a clickable modifier (standin.ui.ClickModifier, also inside a combined
// modifier's standin.ui.ModifierParts); the others carry nothing.
package D0

import standin.ui.clickOf
import standin.ui.CoreComposer
import standin.ui.ModifierParts
import standin.ui.NamedPolicy
import standin.ui.Node

class h_2 private constructor(private val apply: (Node, Any?) -> Unit) : node.NodeSetter {
    override fun set(composer: CoreComposer, value: Any?) = apply(composer.parent, value)

    companion object {
        @JvmField
        val SET_MEASURE_POLICY = h_2 { node, policy -> if (policy is NamedPolicy) node.kind = policy.kind }

        @JvmField
        val SET_MODIFIER = h_2 { node, modifier ->
            clickOf(modifier)?.let { node.onClick = it }
            clickOf(modifier, long = true)?.let { node.onLongClick = it }
        }

        @JvmField
        val SET_COMPOSITION_LOCALS = h_2 { _, _ -> }

        @JvmField
        val SET_COMPOSITE_KEY_HASH = h_2 { _, _ -> }

    }
}
