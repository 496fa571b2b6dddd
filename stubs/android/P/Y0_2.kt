// Stands in for material3's buttons under the shrunk class P.Y0_2: b = Button, f = TextButton,
// e = OutlinedButton, d = IconButton, c = HorizontalDivider (a "Divider" node).
// A button is a node of its kind with onClick and enabled (true where the defaults mask leaves
// enabled out), its content composed inside; shapes, colours and paddings are carried and ignored.
package P

import standin.material.Material
import standin.ui.CoreComposer

object Y0_2 {
    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.button(composer, "Button", onClick, modifier, Material.enabled(enabled, mask, 2), content)

    @JvmStatic
    fun f(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.button(composer, "TextButton", onClick, modifier, Material.enabled(enabled, mask, 2), content)

    @JvmStatic
    fun e(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.button(composer, "OutlinedButton", onClick, modifier, Material.enabled(enabled, mask, 2), content)

    @JvmStatic
    fun d(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.iconButton(composer, onClick, modifier, Material.enabled(enabled, mask, 2), content)

    @JvmStatic
    fun c(modifier: Any?, thickness: Float, color: Long, composer: CoreComposer, changed: Int) {
        Material.leaf(composer, "Divider", modifier)
    }
}
