// Stands in for kotlinx.serialization.json's JsonArraySerializer under the shrunk name o5.e_2:
// `b` is its descriptor.
package o5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object e_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
