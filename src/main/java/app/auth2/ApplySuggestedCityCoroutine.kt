package app.auth2

import androidx.compose.runtime.MutableState

suspend fun applySuggestedCityCoroutine(
    repository: AuthViewModel,
    cityId: String,
    onSuccess: () -> Unit,
    loading: MutableState<Boolean>,
    errorText: MutableState<String?>
) {
    // loading is set only around the repository call and reset before onSuccess; a failed call
    // keeps errorText and skips onSuccess.
    loading.value = true
    val result = repository.updateCity(cityId)
    loading.value = false
    if (result.isFailure) return

    errorText.value = null
    onSuccess()
}
