// Stands in for Compose's PathBuilder (I1.k in the shrunk library) under its shrunk member names:
// o moveTo, m lineTo, n lineToRelative, k horizontalLineTo, l horizontalLineToRelative,
// s verticalLineTo, t verticalLineToRelative, i curveToRelative, g close; a_5 is the node list.
package I1

import paths.PathNodeBuilder

class k_2(mask: Int) : PathNodeBuilder(mask) {
    @JvmField
    val a_5 = nodes

    fun o(x: Float, y: Float) = moveTo(x, y)

    fun m(x: Float, y: Float) = lineTo(x, y)

    fun n(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun k(x: Float) = horizontalLineTo(x)

    fun l(dx: Float) = horizontalLineToRelative(dx)

    fun s(y: Float) = verticalLineTo(y)

    fun t(dy: Float) = verticalLineToRelative(dy)

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun g() = close()
}
