package app.auth2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.tvoichas.app.domain.model.City

/** What CityAction variant 1 launches: sets the picked city as the user's city. */
class CitySelectCoroutine(
    private val viewModel: AuthViewModel,
    private val city: City,
    private val onFinished: () -> Unit,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cityDeleteCoroutine(viewModel, city, onFinished, loading)
}

/** What CityAction's default variant launches: sets the picked city as the user's city. */
class EmailCodeSendCoroutine(
    private val viewModel: AuthViewModel,
    private val city: City,
    private val onFinished: () -> Unit,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cityDeleteCoroutine(viewModel, city, onFinished, loading)
}

/**
 * What SuggestedCityAction variant 1 launches: sets the suggested city as the user's city, clears
 * [state] and calls [onDone].
 */
class SuggestedCityConfirmCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDone: () -> Unit,
    private val state: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val cityId: String,
    private val viewModel: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendEmailCodeCoroutine(viewModel, cityId, onDone, loadingState, state)
}

/**
 * What SuggestedCityAction's default variant launches: sets the suggested city as the user's
 * city, clears [state] and calls [onDone].
 */
class SuggestedCityApplyCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDone: () -> Unit,
    private val state: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val cityId: String,
    private val viewModel: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendEmailCodeCoroutine(viewModel, cityId, onDone, loadingState, state)
}
