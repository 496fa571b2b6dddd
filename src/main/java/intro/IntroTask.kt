package intro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What "Начать" launches on the intro's view model: the intro is done. */
class IntroTask(
    private val viewModel: IntroViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.finish()
}
