// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name widgets.NavButton.render.
// It adds an "Icon" node whose text is the content description; the vector and tint are carried
// and ignored.
package widgets

import graphics.VectorImage
import standin.material.Material
import standin.ui.CoreComposer

object NavButton {
    @JvmStatic
    fun render(imageVector: VectorImage?, contentDescription: String?, modifier: Any?, tint: Long, composer: CoreComposer, changed: Int, mask: Int) =
        Material.icon(composer, contentDescription, modifier)
}
