package app.navigation

import androidx.compose.runtime.MutableState
import app.auth2.AuthViewModel
import app.auth2.applyCityCoroutine
import app.auth2.applySuggestedCityCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.tvoichas.app.domain.model.City

/** What CityAction variant 0 launches: sets the picked city as the user's city. */
open class CityPickCoroutine(
    private val viewModel: AuthViewModel,
    private val city: City,
    private val onFinished: () -> Unit,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyCityCoroutine(viewModel, city, onFinished, loading)
}

/**
 * What SuggestedCityAction variant 0 launches ("Да, искать здесь"): sets the suggested city as the
 * user's city, clears [state] and calls [onDone].
 */
open class SuggestedCityCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDone: () -> Unit,
    private val state: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val cityId: String,
    private val viewModel: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applySuggestedCityCoroutine(viewModel, cityId, onDone, loadingState, state)
}
