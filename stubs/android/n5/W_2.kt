// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the shrunk name
// n5.W_2 (readable name serialization.GeneratedDescriptor, one chain): a descriptor filled by
// addElement, with `e` the element names and `j(i)` the element descriptor, whose `b()` is its
// serial name. Its only maker in the files is the enum descriptor, so an element is an object.
package n5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, SealedSerializationApi::class)
open class W_2(override val serialName: String, elementsCount: Int) : SerialDescriptor {
    @JvmField
    val e: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
    private val optional = BooleanArray(elementsCount)
    private var added = 0

    fun addElement(name: String, isOptional: Boolean) {
        e[added] = name
        optional[added++] = isOptional
    }

    fun j(index: Int): l5.g_2 = l5.g_2(buildSerialDescriptor("$serialName.${e[index]}", StructureKind.OBJECT))

    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = e.size
    override fun getElementName(index: Int): String = e[index]
    override fun getElementIndex(name: String): Int = e.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = j(index)
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun toString(): String = e.joinToString(", ", "$serialName(", ")")
}
