// Stands in for kotlinx.serialization's EnumDescriptor under the name
// `serialization.EnumKindDescriptor`: a generated descriptor of kind ENUM.
package serialization

import kotlinx.serialization.descriptors.SerialKind

class EnumKindDescriptor(serialName: String, elementsCount: Int) : GeneratedDescriptor(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
}
