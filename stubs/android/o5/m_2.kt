// Stands in for kotlinx.serialization.json's JsonLiteralSerializer under the shrunk name o5.m_2
// (the real one is internal): `a` hands a literal on to the real JsonPrimitive serializer, which
// writes it with the real JsonLiteralSerializer; `b` is the descriptor.
package o5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object m_2 {
    @JvmField
    val a: KSerializer<JsonPrimitive> = JsonPrimitive.serializer()

    @JvmField
    val b: SerialDescriptor = a.descriptor
}
