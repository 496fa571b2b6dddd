// Stands in for material3's ColorScheme under the name material.Palette (muted = onSurfaceVariant);
// see material.ColorScheme.
package material

open class Palette : ColorScheme() {
    @JvmField
    val muted = onSurfaceVariant

    @JvmField
    val error = 0xFFB3261E shl 32

    @JvmField
    val surface = 0xFFFEF7FF shl 32
}
