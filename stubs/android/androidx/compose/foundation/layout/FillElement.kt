// Stands in for Compose's FillElement (the fillMaxWidth/fillMaxSize modifier element): a modifier
// that does not change the screen tree.
package androidx.compose.foundation.layout

class FillElement : modifier.UiModifier()
