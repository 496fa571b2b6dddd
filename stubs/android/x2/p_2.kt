// Stands in for Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the
// shrunk name x2.p_2.b: an "Image" node whose text is the URL; nothing is fetched.
package x2

import standin.material.Material
import standin.ui.CoreComposer

object p_2 {
    @JvmStatic
    fun b(model: String?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: CoreComposer, changed: Int) {
        Material.leaf(composer, "Image", modifier, model)
    }
}
