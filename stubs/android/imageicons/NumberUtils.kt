// Stands in for the lazily built Icons.Filled.Image's cache field under the name
// imageicons.NumberUtils.imageIcon; the files build the icon and store it here.
package imageicons

import vector.VectorIcon

object NumberUtils {
    @JvmField
    var imageIcon: VectorIcon? = null
}
