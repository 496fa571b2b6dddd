/*
 * Verifies a two-factor code against the confirmation token held in state; a failure shows the
 * error and keeps the token for a retry, while success clears it before calling
 * onLoginSuccessRequest.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import errors.describeError
import ui.setLoading

suspend fun twoFactorCoroutine(
    repository: AuthViewModel,
    loading: MutableState<Boolean>,
    confirmation: MutableState<String?>,
    verificationCode: MutableState<String>,
    onLoginSuccessRequest: () -> Unit,
    errorText: MutableState<String?>
) {
    loading.setLoading(true)
    // The !! requires confirmation to be set before this runs.
    val token = confirmation.value!!
    val code = verificationCode.value
    val verify = repository.verifyTwoFactorCode(token, code)
    verify.exceptionOrNull()?.let {
        errorText.value = it.describeError()
        loading.setLoading(false)
        return
    }

    confirmation.value = null
    onLoginSuccessRequest()
    loading.setLoading(false)
}
