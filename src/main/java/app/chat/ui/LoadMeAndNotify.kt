package app.chat.ui

import app.util.toMessage

public suspend fun NotificationChannelsViewModel.loadMeAndNotify(login: String, onSuccess: () -> Unit) {
    // onSuccess runs only on success; failures land in the error flow.
    authRepository.loadMe(login).fold(
        onSuccess = { onSuccess() },
        onFailure = { t -> _error.value = t.toMessage() },
    )
}
