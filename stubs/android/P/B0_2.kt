// Stands in for material3's NavigationBar(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content) under the shrunk name P.B0_2.a: a "NavigationBar" node with the RowScope
// content inside; and its NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
// alwaysShowLabel, colors, interactionSource) as P.B0_2.b: a "NavigationItem" node (on when
// selected) with onClick and enabled, the icon and label inside.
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

    @JvmStatic
    fun b(
        rowScope: Any?, selected: Boolean, onClick: Function0<*>?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) {
        val node = Material.container(composer, "NavigationItem", modifier, onClick, Material.enabled(enabled, mask, 4)) {
            Material.slot(icon, composer)
            Material.slot(label, composer)
        }
        node.checked = selected
    }
}
