// Stands in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap) under the shrunk name P.W0_2.a: a "Progress" node.
package P

import standin.material.Material
import standin.ui.CoreComposer

object W0_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: CoreComposer, changed: Int, mask: Int) {
        Material.leaf(composer, "Progress", modifier)
    }
}
