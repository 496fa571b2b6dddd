// Stands in for kotlinx.serialization's PrimitiveKind under the shrunk name l5.e_2: `p` is STRING.
package l5

import kotlinx.serialization.descriptors.PrimitiveKind

object e_2 {
    @JvmField
    val p: PrimitiveKind = PrimitiveKind.STRING
}
