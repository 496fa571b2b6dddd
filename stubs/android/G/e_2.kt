// Stands in for Compose's shape factories (G.e in the shrunk library): CircleShape (a) and
// RoundedCornerShape(size) (b).
package G

import shape.RoundedShape

object e_2 {
    /** CircleShape */
    @JvmStatic
    fun a(): RoundedShape = RoundedShape()

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun b(size: Float): RoundedShape = RoundedShape()
}
