// Stands in for material3's ColorScheme under the name material.ColorPalette (secondaryText =
// onSurfaceVariant); see material.ColorScheme.
package material

open class ColorPalette : Palette() {
    @JvmField
    val secondaryText = onSurfaceVariant
}
