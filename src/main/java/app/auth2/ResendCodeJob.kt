package app.auth2

import androidx.compose.runtime.MutableState

class ResendCodeJob(
    val viewModel: AuthViewModel,
    val email: String,
    val onDone: () -> Unit,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    suspend fun run() {
        loadingState.value = true
        // The outcome is not checked; the flow continues either way
        viewModel.resendEmailCode(email)
        loadingState.value = false
        // Any earlier error is cleared before handing off, even if the load failed.
        errorState.value = null
        onDone()
    }
}
