/*
 * Requests a password reset for the current email and reports the outcome through Compose state,
 * clearing loading on either path and setting a fixed notice or a described error.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import errors.describeError

suspend fun passwordResetCoroutine(
    repository: AuthViewModel,
    email: MutableState<String>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    errorText: MutableState<String?>
) {
    repository.requestPasswordReset(email.value)
        .onSuccess {
            loading.value = false
            // The notice does not confirm that the account exists.
            message.value = "Если аккаунт существует, письмо со ссылкой отправлено."
        }
        .onFailure {
            loading.value = false
            errorText.value = it.describeError()
        }
}
