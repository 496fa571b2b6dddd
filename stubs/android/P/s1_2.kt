// Stands in for material3's Surface under the shrunk class P.s1_2: a = Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content), b = the clickable
// Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
// interactionSource, content). A "Surface" node with the content inside; the clickable one has
// onClick and enabled (true where the defaults mask leaves it out).
package P

import standin.material.Material
import standin.ui.CoreComposer

object s1_2 {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) {
        Material.container(composer, "Surface", modifier) { Material.slot(content, composer) }
    }

    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        border: Any?, interactionSource: Any?, content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) {
        Material.container(composer, "Surface", modifier, onClick, Material.enabled(enabled, mask, 2)) { Material.slot(content, composer) }
    }
}
