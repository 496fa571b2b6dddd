package app.chat.ui

import app.util.toMessage

public suspend fun NotificationChannelsViewModel.loadMeAndNotify(login: String, onSuccess: () -> Unit) {
    // onSuccess runs only on success; failures land in the error flow.
    authRepository.loadMe(login).fold(
        onSuccess = { onSuccess() },
        onFailure = { t -> _error.value = t.toMessage() },
    )
}

/**
 * What a city pick on the settings screen launches (ScreenCallback variant 0): saves the city as
 * the account's (loadMeAndNotify above), then runs onSuccess.
 */
public class LoadMeAndNotify(
    private val viewModel: NotificationChannelsViewModel,
    private val cityId: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = viewModel.loadMeAndNotify(cityId, onSuccess)
}
