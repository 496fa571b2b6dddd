package app.auth2

import androidx.compose.runtime.MutableState
import errors.describeError

private suspend fun registerCoroutine(
    repository: AuthViewModel,
    isLoading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    email: MutableState<String>,
    password: MutableState<String>,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    phone: MutableState<String>,
    accountType: MutableState<String>,
    onRegistered: (String) -> Unit,
) {
    isLoading.value = true
    errorText.value = null
    // accountType.value is sent twice: as role verbatim and, mapped, as accountType; userType is
    // always "master".
    val result = repository.register(
        email = email.value,
        password = password.value,
        firstName = firstName.value,
        lastName = lastName.value,
        phone = phone.value,
        userType = "master",
        role = accountType.value,
        // a studio account is type 2, everything else type 1
        accountType = if (accountType.value == "studio") 2 else 1,
    )
    // onRegistered gets the success string; errorText changes only on failure.
    result
        .onSuccess(onRegistered)
        .onFailure { errorText.value = it.describeError() }
    isLoading.value = false
}
