// Stands in for material3's buttons under the name material.ButtonFactory: textButton = TextButton,
// iconButton = IconButton.
// A button is a node of its kind with onClick and enabled (true where the defaults mask leaves
// enabled out), its content composed inside; shapes, colours and paddings are carried and ignored.
package material

import standin.material.Material
import standin.ui.CoreComposer

object ButtonFactory {
    @JvmStatic
    fun textButton(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.button(composer, "TextButton", onClick, modifier, Material.enabled(enabled, mask, 2), content)

    @JvmStatic
    fun iconButton(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.iconButton(composer, onClick, modifier, Material.enabled(enabled, mask, 2), content)
}
