// Part of the UI stand-in (Compose for Android is not served): one node of the screen tree that the
// composition builds, printed one node a line.
package standin.ui

class Node(var kind: String) {
    /** A text's string, an icon's description, an image's URL. */
    var text: String? = null
    /** A text field's label. */
    var label: String? = null
    /** A text field's value. */
    var value: String? = null
    var enabled = true
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    val children = mutableListOf<Node>()

    /** Every text, label and icon description below this node (itself included), in order. */
    fun texts(): List<String> =
        listOfNotNull(text?.takeIf { kind == "Text" || kind == "Icon" }, label) + children.flatMap { it.texts() }

    /** What a person reads on a control: its label, or the texts inside it. */
    fun caption(): String = (label ?: texts().joinToString(" ")).trim()

    private val isControl get() = kind in CONTROLS || (onClick != null && children.none { it.hasText() })

    private fun hasText(): Boolean = texts().isNotEmpty()

    fun print(out: StringBuilder, indent: String, parent: Node?) {
        val flags = buildString {
            if (!enabled) append(" [disabled]")
            checked?.let { append(if (it) " [on]" else " [off]") }
            if (onClick != null && kind !in CONTROLS) append(" [tap]")
            if (onLongClick != null) append(" [hold]")
        }
        when {
            kind == "Text" || kind == "Icon" || kind == "Image" -> out.append(indent).append(kind).append(" \"").append(text.orEmpty()).append('"')
            kind == "TextField" -> out.append(indent).append("TextField \"").append(label.orEmpty()).append("\" = \"").append(value.orEmpty()).append('"')
            kind == "Switch" || kind == "Checkbox" -> out.append(indent).append(kind).append(" \"").append(switchLabel(parent)).append('"')
            isControl -> out.append(indent).append(kind).append(" \"").append(caption()).append('"')
            else -> out.append(indent).append(kind)
        }
        out.append(flags).append('\n')
        if (!isControl) children.forEach { it.print(out, "$indent  ", this) }
    }

    /** A switch's label: the first text beside it in its parent. */
    fun switchLabel(parent: Node?): String =
        label ?: parent?.children?.filter { it !== this }?.flatMap { it.texts() }?.firstOrNull().orEmpty()

    fun walk(parent: Node?, visit: (Node, Node?) -> Unit) {
        visit(this, parent)
        children.forEach { it.walk(this, visit) }
    }

    companion object {
        val CONTROLS = setOf("Button", "TextButton", "OutlinedButton", "IconButton", "Tab", "NavigationItem", "Chip")
    }
}
