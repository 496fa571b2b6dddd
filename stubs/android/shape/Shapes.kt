// Stands in for Compose's RoundedCornerShape(size) under the name `shape.Shapes.rounded` the
// decompiled files use.
package shape

object Shapes {
    @JvmStatic
    fun rounded(size: Float): RoundedShape = RoundedShape()
}
