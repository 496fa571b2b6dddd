// Stands in for kotlinx.coroutines.CoroutineScope under the name `scopes.LaunchScope` (the chain is
// described in coroutines/CoroutineScope.kt).
package scopes


import kotlinx.coroutines.CoroutineScope
interface LaunchScope : CoroutineScope
