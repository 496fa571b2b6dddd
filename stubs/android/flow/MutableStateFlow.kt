// Stands in for kotlinx.coroutines' MutableStateFlow under the name the decompiled files use; it
// hands every member on to a real kotlinx MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : kotlinx.coroutines.flow.MutableStateFlow<T> by flow
