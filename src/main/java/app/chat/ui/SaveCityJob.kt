package app.chat.ui

import app.util.toMessage

public suspend fun NotificationChannelsViewModel.saveCity(cityId: String, onSuccess: () -> Unit) {
    // onSuccess runs only on success; failures land in the error flow.
    authRepository.updateCity(cityId).fold(
        onSuccess = { onSuccess() },
        onFailure = { t -> _error.value = t.toMessage() },
    )
}

/**
 * What a city pick on the settings screen launches (ScreenCallback variant 0): saves the city as
 * the account's (saveCity above), then runs onSuccess.
 */
public class SaveCityJob(
    private val viewModel: NotificationChannelsViewModel,
    private val cityId: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = viewModel.saveCity(cityId, onSuccess)
}
