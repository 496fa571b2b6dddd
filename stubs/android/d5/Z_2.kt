// Stands in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the shrunk name d5.Z_2:
// the deepest name of the MutableStateFlow chain (flow.MutableStateFlow <- d5.Z_2), handing on to a
// real MutableStateFlow. `l(expected, value)` is updateState: with a null expectation it sets the
// value, otherwise it is compareAndSet.
package d5

class Z_2<T>(value: T) : flow.MutableStateFlow<T>(kotlinx.coroutines.flow.MutableStateFlow(value)) {
    fun l(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, value)
    }
}
