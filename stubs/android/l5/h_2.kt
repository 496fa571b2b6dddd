// Stands in for kotlinx.serialization's SerialKind under the shrunk name l5.h_2: `h` is CONTEXTUAL.
package l5

import kotlinx.serialization.descriptors.SerialKind

object h_2 {
    @JvmField
    val h: SerialKind = SerialKind.CONTEXTUAL
}
