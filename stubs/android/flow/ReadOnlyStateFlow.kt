// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only view
// of a state flow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
