// Stands in for material3's Typography under the name material.TextStyles (body = bodyMedium,
// titleStyle = titleMedium, captionStyle = bodySmall); see material.ThemeValues.
package material

import M0.K_2

open class TextStyles : ThemeValues() {
    @JvmField
    val body = K_2()

    @JvmField
    val titleStyle = K_2()

    @JvmField
    val captionStyle = bodySmall
}
