/*
 * Unlinks Telegram, with loading shown and any old error cleared while the request runs; failure
 * only shows the error, while success marks the channel unlinked and drops its code.
 */
package app.chat.ui

import app.util.toMessage

public suspend fun NotificationChannelsViewModel.unlinkTelegram() {
    _uiState.value = _uiState.value.copy(loading = true, error = null)
    val error = contentRepository.unlinkTelegram().exceptionOrNull()
    if (error != null) {
        _uiState.value = _uiState.value.copy(
            loading = false,
            error = error.toMessage(),
        )
        return
    }
    // If no Telegram status has been loaded yet, telegram stays null.
    _uiState.value = _uiState.value.copy(
        telegram = _uiState.value.telegram?.copy(linked = false),
        telegramCode = null,
        loading = false,
        message = "Telegram отвязан",
    )
}
