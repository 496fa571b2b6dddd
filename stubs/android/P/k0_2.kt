// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the shrunk name P.k0_2.b.
// It adds an "Icon" node whose text is the content description; the vector and tint are carried
// and ignored.
package P

import graphics.VectorImage
import standin.material.Material
import standin.ui.CoreComposer

object k0_2 {
    @JvmStatic
    fun b(imageVector: VectorImage?, contentDescription: String?, modifier: Any?, tint: Long, composer: CoreComposer, changed: Int, mask: Int) =
        Material.icon(composer, contentDescription, modifier)
}
