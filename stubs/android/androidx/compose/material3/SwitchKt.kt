// Stands in for material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, interactionSource) under the name SwitchKt.Switch: a "Switch" node with checked and
// onCheckedChange (none: read-only); enabled is true where the defaults mask leaves it out.
package androidx.compose.material3

import standin.material.Material
import standin.ui.CoreComposer

object SwitchKt {
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: CoreComposer, changed: Int, mask: Int,
    ) = Material.toggle(composer, "Switch", checked, onCheckedChange, modifier, Material.enabled(enabled, mask, 4))
}
