// Stands in for kotlinx.serialization.json.JsonNames (alternative names a property or enum value is
// read under) under the name `json.AlternativeNames`.
package json

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)
