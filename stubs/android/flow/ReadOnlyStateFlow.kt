// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only view
// of a state flow. The deepest name of the chain is d5.F_2.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
