// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name material.IconViews.icon.
// It adds an "Icon" node whose text is the content description; the vector and tint are carried
// and ignored.
package material

import graphics.VectorImage
import standin.material.Material
import standin.ui.CoreComposer

object IconViews {
    @JvmStatic
    fun icon(imageVector: VectorImage?, contentDescription: String?, modifier: Any?, tint: Long, composer: CoreComposer, changed: Int, mask: Int) =
        Material.icon(composer, contentDescription, modifier)
}
