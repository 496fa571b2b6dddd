// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under the name the decompiled
// files use.
package flow

object StateFlows {
    /** The value is untyped as in the decompiled callers, whose generics are erased. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableStateFlow(value: Any?): MutableStateFlow<T> =
        d5.Z_2(value as T)
}
