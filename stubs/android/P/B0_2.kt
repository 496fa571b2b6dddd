// Stands in for material3's NavigationBar(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content) under the shrunk name P.B0_2.a: a "NavigationBar" node with the RowScope
// content inside.
package P

import standin.material.Material
import standin.ui.CoreComposer

object B0_2 {
    @JvmStatic
    fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
        composer: CoreComposer, changed: Int,
    ) {
        Material.container(composer, "NavigationBar", modifier) { Material.rowSlot(content, composer) }
    }
}
