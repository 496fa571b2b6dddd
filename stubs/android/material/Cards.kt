// Stands in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under the name material.Cards.card: a "Card" node with the
// content inside.
package material

import standin.material.Material
import standin.ui.CoreComposer

object Cards {
    @JvmStatic
    fun card(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) {
        Material.container(composer, "Card", modifier) { Material.slot(content, composer) }
    }
}
