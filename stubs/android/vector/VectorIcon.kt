// Stands in for Compose's ImageVector under the name vector.VectorIcon (see graphics.VectorImage).
package vector

import graphics.VectorImage

open class VectorIcon(name: String) : VectorImage(name)
