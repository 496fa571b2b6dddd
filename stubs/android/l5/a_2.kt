// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the shrunk name l5.a_2:
// it wraps the real builder that buildSerialDescriptor hands its block; `a(builder, name,
// descriptor)` is element$default.
package l5

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(private val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) = builder.builder.element(elementName, descriptor)
    }
}
