// Part of the UI stand-in (Compose for Android is not served): a modifier that makes its node
// clickable; the node's modifier setter sets the node's onClick from it.
package standin.ui

interface ClickModifier {
    val onClick: () -> Unit
}
