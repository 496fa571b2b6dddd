// Stands in for kotlinx.serialization's EnumSerializer under the name `serialization.EnumCodec`:
// `values` are the enum's constants.
package serialization

class EnumCodec(@JvmField val values: Array<Enum<*>>)
