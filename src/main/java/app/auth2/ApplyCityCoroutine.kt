package app.auth2

import androidx.compose.runtime.MutableState
import ru.tvoichas.app.domain.model.City

suspend fun applyCityCoroutine(
    repository: AuthViewModel,
    city: City,
    onFinished: () -> Unit,
    loading: MutableState<Boolean>
) {
    val result = repository.updateCity(city.id)
    // loading is cleared before onFinished, so the callback sees it false; a failed call skips it.
    loading.value = false
    if (result.isFailure) return
    onFinished()
}
