// Stands in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) under the shrunk name P.q_2.b: a "TopAppBar" node holding the navigation
// icon, the title and the actions, in reading order.
package P

import standin.material.Material
import standin.ui.CoreComposer

object q_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        composer: CoreComposer, changed: Int, mask: Int,
    ) {
        Material.container(composer, "TopAppBar", modifier) {
            Material.slot(navigationIcon, composer)
            Material.slot(title, composer)
            Material.rowSlot(actions, composer)
        }
    }
}
