// Stands in for Compose's Color.Black (its packed value) under the name app.graphics.Colors.BLACK.
package app.graphics

object Colors {
    const val BLACK = -0x100000000000000L
}
