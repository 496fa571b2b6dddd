// Part of the UI stand-in (Compose for Android is not served): a modifier that makes its node
// clickable; the node's modifier setter sets the node's onClick (and onLongClick) from it.
package standin.ui

interface ClickModifier {
    val onClick: () -> Unit
    val onLongClick: (() -> Unit)? get() = null
}

/** The click, or with [long] the long click, a modifier carries (a ClickModifier, alone or among the parts). */
fun clickOf(modifier: Any?, long: Boolean = false): (() -> Unit)? = when (modifier) {
    is ClickModifier -> if (long) modifier.onLongClick else modifier.onClick
    is ModifierParts -> modifier.parts.firstNotNullOfOrNull { clickOf(it, long) }
    else -> null
}
