// Stands in for kotlinx.serialization.json's JsonNamesMapKt helpers under the name
// `jsonnames.JsonNamesSupport`: `checkDescriptor` is namingStrategy (a class's naming strategy,
// none for other kinds), `putName` is putOrThrow (a name may map to one element only).
package jsonnames

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

@OptIn(ExperimentalSerializationApi::class)
object JsonNamesSupport {
    @JvmStatic
    fun checkDescriptor(descriptor: SerialDescriptor, json: app.json.JsonCodec): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.config.m else null

    @JvmStatic
    fun putName(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        val other = names[name]
        if (other != null) {
            throw SerializationException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for " +
                    "$entity ${descriptor.getElementName(other)} in $descriptor",
            )
        }
        names[name] = index
    }
}
