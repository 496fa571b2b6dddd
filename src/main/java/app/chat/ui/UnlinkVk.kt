/*
 * Unlinks VK in the same way as unlinkTelegram: either the error is shown, or the channel is
 * marked unlinked with its code cleared.
 */
package app.chat.ui

import app.util.toMessage

public suspend fun NotificationChannelsViewModel.unlinkVk() {
    _uiState.value = _uiState.value.copy(loading = true, error = null)
    val error = contentRepository.unlinkVk().exceptionOrNull()
    if (error != null) {
        _uiState.value = _uiState.value.copy(
            loading = false,
            error = error.toMessage(),
        )
        return
    }
    // A vk status that was never loaded stays null.
    _uiState.value = _uiState.value.copy(
        vk = _uiState.value.vk?.copy(linked = false),
        vkCode = null,
        loading = false,
        message = "VK отвязан",
    )
}
