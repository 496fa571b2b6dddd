// Stands in for Compose's ImageVector.Builder (r0.e in the shrunk library): b = build,
// a = addPath-oIyEayM$default reduced to (builder, nodes, fill). See vector.VectorIconBuilder.
package r0

import vector.ImageVectorBuilder
import vector.VectorIconBuilder

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun b(): f_2 = build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) = VectorIconBuilder.addPath(builder, nodes, fill)
    }
}
