// Stands in for Compose's RectangleShape under the name app.graphics.K_2.a; shapes do not change the
// screen tree, so it is a plain token.
package app.graphics

object K_2 {
    @JvmField
    val a = Any()
}
