// Stands in for Compose's SolidColor(color) brush under the name app.graphics.SolidBrush (see
// app.graphics.SolidFill).
package app.graphics

open class SolidBrush(value: Long) : SolidFill(value)
