// Stands in for kotlin.collections.EmptyMap under the name `collections.EmptyMapHolder`:
// `instance` is the real empty map.
package collections

object EmptyMapHolder {
    @JvmField
    val instance: Map<Any?, Any?> = emptyMap()
}
