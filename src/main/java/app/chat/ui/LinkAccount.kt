/*
 * Links an account, passing onResult null on success or the failure's message.
 */
package app.chat.ui

import androidx.lifecycle.viewModelScope
import app.util.toMessage
import kotlinx.coroutines.launch

public suspend fun NotificationChannelsViewModel.linkAccount(
    login: String,
    password: String,
    token: String,
    onResult: (String?) -> Unit,
) {
    // Success also reloads channels and sessions in a separate coroutine, after onResult has
    // already run.
    authRepository.link(login, password, token).fold(
        onSuccess = {
            onResult(null)
            viewModelScope.launch { syncSettings() }
        },
        onFailure = { t -> onResult(t.toMessage()) },
    )
}
