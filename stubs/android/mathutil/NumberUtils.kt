// Stands in for kotlin.ranges.RangesKt under the name `mathutil.NumberUtils`: `clamp` is coerceIn.
package mathutil

object NumberUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
