// Stands in for Compose's ImageVector.Builder under the name vector.VectorIconBuilder; the
// constructor is the synthetic one with the defaults mask (name, defaultWidth, defaultHeight,
// viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). addPath is
// addPath-oIyEayM$default reduced to (builder, nodes, fill). The paths are carried, not drawn.
package vector

import r0.f_2

open class VectorIconBuilder(
    val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Any?>()

    fun build(): f_2 = f_2(name, paths.toList())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) {
            builder.paths.addAll(nodes)
        }
    }
}
