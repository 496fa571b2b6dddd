// Stands in for Compose's LayoutWeightElement (the weight modifier element): a modifier that does
// not change the screen tree.
package androidx.compose.foundation.layout

class LayoutWeightElement(weight: Float, fill: Boolean) : modifier.UiModifier()
