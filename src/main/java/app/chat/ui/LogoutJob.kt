package app.chat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the logout confirmation (ActionRunner variant 1) launches: signs out, then [onLoggedOut]. */
class LogoutJob(
    private val viewModel: NotificationChannelsViewModel,
    private val onLoggedOut: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout { onLoggedOut.invoke() }
}
