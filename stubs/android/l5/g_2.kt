// Stands in for kotlinx.serialization's SerialDescriptorImpl under the shrunk name l5.g_2: a real
// descriptor with the fields the decompiled files read (`e` element names, `f` element
// descriptors) and `b()` = serialName.
package l5

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class g_2(descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    @JvmField
    val e: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    @JvmField
    val f: Array<g_2> = Array(descriptor.elementsCount) { of(descriptor.getElementDescriptor(it)) }

    fun b(): String = serialName

    override fun toString(): String = serialName

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: g_2(descriptor)
    }
}
