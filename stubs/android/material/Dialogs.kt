// Stands in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton,
// icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties) under the name material.Dialogs.alertDialog.
// It adds a "Dialog" node holding the icon, the title, the text and then the dismiss and confirm
// buttons, in reading order; back while it shows is its onDismissRequest. The rest is carried and
// ignored.
package material

import standin.material.Material
import standin.ui.CoreComposer

object Dialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: CoreComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        Material.click(onDismissRequest)?.let { dismiss -> composer.backHandler(true, dismiss) }
        Material.container(composer, "Dialog", modifier) {
            Material.slot(icon, composer)
            Material.slot(title, composer)
            Material.slot(text, composer)
            Material.slot(dismissButton, composer)
            Material.slot(confirmButton, composer)
        }
    }
}
