// Stands in for kotlinx.coroutines.CoroutineScope under the shrunk name f5.e_2: the deepest name of
// the CoroutineScope chain (see coroutines/CoroutineScope.kt).
package f5

interface e_2 : scopes.LaunchScope
