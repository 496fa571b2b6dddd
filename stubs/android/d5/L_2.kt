// Stands in for kotlinx.coroutines.flow.StateFlowKt under the shrunk name d5.L_2: `c(value)` is
// MutableStateFlow(value).
package d5

object L_2 {
    /** The value is untyped as in the decompiled callers, whose generics are erased. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> c(value: Any?): Z_2<T> = Z_2(value as T)
}
