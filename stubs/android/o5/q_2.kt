// Stands in for kotlinx.serialization.json's JsonObjectSerializer under the shrunk name o5.q_2:
// `b` is its descriptor.
package o5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object q_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
