/*
 * Signs in with a password and routes the repository's result: success calls onSuccess, a
 * two-factor result stores its info for the next step, a verification result passes its email to
 * onCodeRequired or shows a message, and a failure shows its message.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import session.SessionHolder
import ui.setLoading

suspend fun passwordSignInCoroutine(
    repository: AuthViewModel,
    onSuccess: () -> Unit,
    onCodeRequired: (String) -> Unit,
    loading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    sessionChecked: MutableState<SessionHolder>,
    password: MutableState<String>,
    twoFactorInfo: MutableState<String?>
) {
    loading.setLoading(true)
    errorText.value = null

    // The login sent is the checked session's token, not a typed address.
    val login = sessionChecked.value.session.token

    when (val result = repository.loginWithPassword(login, password.value)) {
        is SuccessResult -> {
            onSuccess()
        }

        is TwoFactorResult -> {
            twoFactorInfo.value = result.info
        }

        is NeedsVerification -> {
            // With a blank email no code step can follow, so the user is told to sign in by email
            // instead.
            if (result.email.isNotBlank())
                onCodeRequired(result.email)
            else
                errorText.value = "Подтвердите email — код был отправлен при регистрации. Войдите по email, чтобы подтвердить его."
        }

        is AuthFailure -> {
            errorText.value = result.message
        }
    }


    // Loading is cleared only after the callbacks have run.
    loading.setLoading(false)
}
