// Stands in for kotlinx.coroutines.BuildersKt under the shrunk name a5.z_2: `u` is launch$default
// (scope, context, start, block, default mask), handed on to coroutines.CoroutineLauncher.
package a5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object z_2 {
    @JvmStatic
    fun u(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)
}
