// Stands in for Compose's SolidColor(color) brush (l0.Q in the shrunk library), the concrete one of
// its names (app.graphics.SolidFill <- app.graphics.SolidBrush <- l0.Q_2); an icon path's fill,
// carried, not drawn.
package l0

import app.graphics.SolidBrush

class Q_2(value: Long) : SolidBrush(value)
