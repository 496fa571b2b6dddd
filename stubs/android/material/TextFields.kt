// Stands in for material3's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors) under the name material.TextFields.textField.
// It adds a "TextField" node: its label is the text the label slot shows (the placeholder's where
// there is no label), with the value and onValueChange; enabled is true where the defaults mask
// leaves it out. The rest is carried and ignored.
package material

import standin.material.Material
import standin.ui.CoreComposer

object TextFields {
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: CoreComposer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = Material.textField(composer, value, onValueChange, modifier, Material.enabled(enabled, mask, 3), label, placeholder)
}
