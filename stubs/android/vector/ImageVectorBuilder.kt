// Stands in for Compose's ImageVector.Builder under the name vector.ImageVectorBuilder (see
// vector.VectorIconBuilder, whose build and addPath it shares).
package vector

open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
