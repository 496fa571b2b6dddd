// Stands in for Compose's Color (l0.t in the shrunk library), colours being packed longs (the ARGB
// in the high 32 bits): the field b is Color.Black, b(alpha, color) is color.copy(alpha = alpha).
package l0

import kotlin.math.roundToLong

object t_2 {
    @JvmField
    val b = app.graphics.Colors.BLACK

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = (color and 0x00FFFFFF_00000000L) or ((alpha * 255).roundToLong() shl 56)
}
