// Stands in for kotlinx.coroutines' MutableStateFlow under the name the decompiled files use; it
// hands every member on to a real kotlinx MutableStateFlow. Its
// concrete class is d5.Z_2 (one chain).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : kotlinx.coroutines.flow.MutableStateFlow<T> by flow {
    // update(value) is how the files write the value (DispatchedAction kind 16): setValue.
    fun update(value: T) {
        this.value = value
    }
}
