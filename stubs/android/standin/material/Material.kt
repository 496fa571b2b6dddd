// Part of the UI stand-in (Compose for Android is not served): what the material3, icon and Coil
// stand-ins (P.*, material.*, widgets.*, androidx.compose.material3.*, x2.*) share. Each adds its
// node through the core and composes the slot lambdas it was handed into that node.
package standin.material

import standin.ui.clickOf
import standin.ui.CoreComposer
import standin.ui.ModifierParts
import standin.ui.Node

internal object Material {
    /** The `enabled` argument, or true where the defaults mask says it was left out. */
    fun enabled(enabled: Boolean, mask: Int, index: Int): Boolean = enabled || mask and (1 shl index) != 0

    /** Composes a `@Composable () -> Unit` slot. */
    fun slot(content: Any?, composer: CoreComposer) = Slots.slot(content, composer)

    /** Composes a `@Composable RowScope.() -> Unit` slot with the one RowScope object. */
    fun rowSlot(content: Any?, composer: CoreComposer) = Slots.rowSlot(content, A.p0_2.a, composer)

    fun click(onClick: Function0<*>?): (() -> Unit)? = onClick?.let { { Slots.call(it) } }

    private fun change(onChange: Function1<*, *>?): ((Any?) -> Unit)? = onChange?.let { { value -> Slots.call(it, value) } }

    /** Gives [node] the click a clickable modifier carries (a ClickModifier, alone or among the parts). */
    fun applyModifier(node: Node, modifier: Any?) {
        clickOf(modifier)?.let { node.onClick = it }
        clickOf(modifier, long = true)?.let { node.onLongClick = it }
    }


    fun leaf(composer: CoreComposer, kind: String, modifier: Any?, text: String? = null): Node =
        composer.emit(Node(kind).also { it.text = text; applyModifier(it, modifier) })

    fun container(
        composer: CoreComposer,
        kind: String,
        modifier: Any?,
        onClick: Function0<*>? = null,
        enabled: Boolean = true,
        content: () -> Unit,
    ): Node {
        val node = Node(kind)
        applyModifier(node, modifier)
        if (onClick != null) node.onClick = click(onClick)
        node.enabled = enabled
        return composer.container(node, content)
    }

    fun text(composer: CoreComposer, text: String?, modifier: Any?) {
        leaf(composer, "Text", modifier, text)
    }

    fun icon(composer: CoreComposer, contentDescription: String?, modifier: Any?) {
        leaf(composer, "Icon", modifier, contentDescription)
    }

    /** Button, TextButton, OutlinedButton: the content is a RowScope slot. */
    fun button(composer: CoreComposer, kind: String, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, content: Any?) {
        container(composer, kind, modifier, onClick, enabled) { rowSlot(content, composer) }
    }

    fun iconButton(composer: CoreComposer, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, content: Any?) {
        container(composer, "IconButton", modifier, onClick, enabled) { slot(content, composer) }
    }

    fun textField(
        composer: CoreComposer,
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Any?,
        enabled: Boolean,
        label: Any?,
        placeholder: Any?,
    ) {
        val node = Node("TextField")
        applyModifier(node, modifier)
        node.value = value
        node.enabled = enabled
        node.label = composer.captureText { slot(label, composer) } ?: composer.captureText { slot(placeholder, composer) }
        node.onValueChange = change(onValueChange)
        composer.emit(node)
    }

    fun toggle(composer: CoreComposer, kind: String, checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean) {
        val node = Node(kind)
        applyModifier(node, modifier)
        node.checked = checked
        node.enabled = enabled
        node.onCheckedChange = change(onCheckedChange)
        composer.emit(node)
    }
}
