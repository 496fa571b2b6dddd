// Part of the UI stand-in (Compose for Android is not served): a combined modifier (Modifier.then)
// answering its parts, so the modifier setter can find a ClickModifier among them.
package standin.ui

interface ModifierParts {
    val parts: List<Any>
}
