/*
 * Exchanges a VK credential for a session and sets Compose state for the next step. A successful
 * outcome either suggests a city or, when none came back, calls onNoCity. An email-link outcome
 * stores the email and hint and clears the code and pending action, so the confirmation step
 * starts empty. Failures are logged and shown.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import logging.AppLog
import errors.describeError
import ru.tvoichas.app.domain.model.SuggestedCity
import ui.setLoading

suspend fun socialLoginCoroutine(
    repository: AuthViewModel,
    email: String,
    password: String,
    loading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    onNoCity: () -> Unit,
    suggestedCity: MutableState<SuggestedCity?>,
    linkEmail: MutableState<String?>,
    confirmation: MutableState<String?>,
    verificationCode: MutableState<String>,
    pendingAction: MutableState<PendingAction?>
) {
    loading.setLoading(true)
    errorText.value = null
    AppLog.log("VK", "exchange start")

    // The email and password parameters go through as the VK token and device id, and the role is
    // always master.
    val result = repository.loginWithVk(
        token = email,
        role = "master",
        deviceId = password,
    )

    result
        .onSuccess { outcome ->
            when (outcome) {
                is CitySelectionResult -> {
                    AppLog.log("VK", "exchange ok city=${outcome.city?.name ?: "-"}")
                    when (outcome.city) {
                        null -> onNoCity()
                        else -> suggestedCity.value = outcome.city
                    }
                }
                is EmailLinkResult -> {
                    AppLog.log("VK", "email link required")
                    linkEmail.value = outcome.email
                    confirmation.value = outcome.hint
                    verificationCode.value = ""
                    pendingAction.value = null
                }
            }
        }
        .onFailure {
            AppLog.logError("VK", "exchange failed: ${it.describeError()}", it)
            errorText.value = it.describeError()
        }

    // Loading is reset only after either branch has finished.
    loading.setLoading(false)
}
