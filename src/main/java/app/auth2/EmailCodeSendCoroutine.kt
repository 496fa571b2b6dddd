package app.auth2

import androidx.compose.runtime.MutableState

suspend fun sendEmailCodeCoroutine(
    repository: AuthViewModel,
    email: String,
    onSuccess: () -> Unit,
    loading: MutableState<Boolean>,
    errorText: MutableState<String?>
) {
    // loading is set only around the repository call and reset before onSuccess.
    loading.value = true
    repository.deleteCity(email)
    loading.value = false

    errorText.value = null
    onSuccess()
}
