// Stands in for Compose's ImageVector (r0.f in the shrunk library): the concrete icon behind every
// ImageVector name (graphics.VectorImage <- vector.VectorIcon <- r0.f_2). Its paths are carried and
// ignored: an icon is shown by its content description.
package r0

import vector.VectorIcon

class f_2(name: String, val paths: List<Any?> = emptyList()) : VectorIcon(name)
