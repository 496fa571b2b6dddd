// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name
// `serialization.GeneratedDescriptor` (the chain n5.W_2 <- GeneratedDescriptor).
package serialization

open class GeneratedDescriptor(serialName: String, elementsCount: Int) : n5.W_2(serialName, elementsCount)
