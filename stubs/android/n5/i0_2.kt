// Stands in for kotlinx.serialization's StringSerializer under the shrunk name n5.i0_2: `b` is its
// descriptor.
package n5

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object i0_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
