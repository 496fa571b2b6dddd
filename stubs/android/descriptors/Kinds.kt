// Stands in for kotlinx.serialization's SerialKind under the name `descriptors.Kinds`: `enumKind`
// is SerialKind.ENUM.
package descriptors

import kotlinx.serialization.descriptors.SerialKind

object Kinds {
    @JvmField
    val enumKind: SerialKind = SerialKind.ENUM
}
