package app.chat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What a session row's "end session" launches (DispatchedAction kind 0): ends that session. */
class RevokeSessionTask(
    private val viewModel: NotificationChannelsViewModel,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.revokeSession(sessionId)
}
