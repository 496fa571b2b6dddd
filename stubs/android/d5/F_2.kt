// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns) under the
// shrunk name d5.F_2: the deepest name of the chain flow.ReadOnlyStateFlow <- d5.F_2.
package d5

import kotlinx.coroutines.flow.StateFlow

class F_2<T>(flow: StateFlow<T>) : flow.ReadOnlyStateFlow<T>(flow)
