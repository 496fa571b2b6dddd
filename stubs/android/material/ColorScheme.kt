// Stands in for material3's ColorScheme under the name material.ColorScheme: the top of the one
// colour-scheme chain (ColorScheme <- Palette <- ColorPalette <- P.O_2, the concrete scheme that
// LocalColorScheme answers). Colours are packed Compose colours, carried and ignored.
package material

open class ColorScheme {
    @JvmField
    val primary = 0xFF6750A4 shl 32

    @JvmField
    val onSurfaceVariant = 0xFF49454F shl 32
}
