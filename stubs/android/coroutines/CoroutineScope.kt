// Stands in for kotlinx.coroutines.CoroutineScope under the name `coroutines.CoroutineScope`. The
// CoroutineScope names form one chain (kotlinx CoroutineScope <- coroutines.CoroutineScope <-
// scopes.LaunchScope <- f5.e_2), so a scope of the deepest one passes every cast.
package coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
