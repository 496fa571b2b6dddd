// Stands in for Compose's Arrangement under the name `layout.Arrangements` the decompiled files use.
package layout

import A.k_2

object Arrangements {
    @JvmField
    val start = k_2.a

    @JvmField
    val top = k_2.c

    @JvmField
    val topArrangement = k_2.c

    @JvmStatic
    fun spacedBy(space: Float) = k_2.g(space)
}
