/*
 * Runs the VK e-mail link confirmation from shared Compose state. It reads the entered code, calls
 * verifyVkEmailLink, and writes the outcome back into the states, raising the loading flag around
 * the call. The error is cleared before each attempt.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import ru.tvoichas.app.domain.model.SuggestedCity

class SuggestCityJob(
    val viewModel: AuthViewModel,
    val email: String,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val codeState: MutableState<String>,
    val onCityMissing: () -> Unit,
    val pendingCityState: MutableState<SuggestedCity?>,
    val suggestedCityState: MutableState<SuggestedCity?>
) {
    suspend fun run() {
        loadingState.value = true
        errorState.value = null
        val code = codeState.value
        val response = viewModel.verifyVkEmailLink(email, code)
        val error = response.exceptionOrNull()
        if (error == null) {
            val city = response.getOrNull()
            // After success the pending city is cleared. A suggested city is then stored, or
            // onCityMissing runs when there is none.
            pendingCityState.value = null
            if (city != null) {
                suggestedCityState.value = city
            } else {
                onCityMissing()
            }
        } else {
            // On failure the user message is shown and the city states stay untouched.
            errorState.value = error.toUserMessage()
        }
        loadingState.value = false
    }
}
