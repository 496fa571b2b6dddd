// Stands in for kotlinx.serialization.json's JsonNullSerializer under the shrunk name o5.o_2: `a`
// is the real serializer, `b` its descriptor.
package o5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object o_2 {
    @JvmField
    val a: KSerializer<JsonNull> = JsonNull.serializer()

    @JvmField
    val b: SerialDescriptor = a.descriptor
}
