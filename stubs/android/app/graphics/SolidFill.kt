// Stands in for Compose's SolidColor(color) brush under the name app.graphics.SolidFill: the top of
// its names (SolidFill <- app.graphics.SolidBrush <- l0.Q_2); an icon path's fill, carried, not drawn.
package app.graphics

open class SolidFill(val value: Long)
