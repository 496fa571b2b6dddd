/*
 * Registers an account from the form's Compose state by passing each field's current value to the
 * repository, then hands the returned string to onRegistered or shows a described error.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import errors.describeError

suspend fun registerCoroutine(
    repository: AuthViewModel,
    isLoading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    email: MutableState<String>,
    password: MutableState<String>,
    firstName: MutableState<String>,
    city: MutableState<String?>,
    phone: MutableState<String>,
    accountType: MutableState<String>,
    onRegistered: (String) -> Unit,
) {
    isLoading.value = true
    // Clearing the previous error first means only this attempt's failure is shown.
    errorText.value = null
    val result = repository.register(
        email = email.value,
        password = password.value,
        name = firstName.value,
        city = city.value,
        phone = phone.value,
        role = accountType.value,
    )
    result
        .onSuccess(onRegistered)
        .onFailure { errorText.value = it.describeError() }
    // Loading is cleared after onRegistered runs, so the callback still sees it true.
    isLoading.value = false
}
