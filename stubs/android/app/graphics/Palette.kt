// Stands in for Compose's Color.Black (its packed value) under the name app.graphics.Palette.DEFAULT.
package app.graphics

object Palette {
    const val DEFAULT = Colors.BLACK
}
