// Stands in for Compose's ImageVector under the name graphics.VectorImage: the top of the one
// ImageVector chain (VectorImage <- vector.VectorIcon <- r0.f_2, the concrete icon). An icon is
// shown by its content description; its name and paths are carried and ignored.
package graphics

open class VectorImage(val name: String)
