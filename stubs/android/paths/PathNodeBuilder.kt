// Stands in for Compose's PathBuilder under the name paths.PathNodeBuilder (the constructor takes
// the shrunk library's defaults mask). Each command is recorded in `nodes` as text: icons are
// carried, not drawn.
package paths

open class PathNodeBuilder(mask: Int) {
    @JvmField
    val nodes = ArrayList<Any?>(32)

    private fun add(command: String, vararg values: Float) {
        nodes += (listOf(command) + values.map { it.toString() }).joinToString(" ")
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)

    fun lineTo(x: Float, y: Float) = add("L", x, y)

    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)

    fun horizontalLineTo(x: Float) = add("H", x)

    fun horizontalLineToRelative(dx: Float) = add("h", dx)

    fun verticalLineTo(y: Float) = add("V", y)

    fun verticalLineToRelative(dy: Float) = add("v", dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    fun close() = add("Z")
}
