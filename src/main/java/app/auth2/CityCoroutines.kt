package app.auth2

import androidx.compose.runtime.MutableState
import app.navigation.CityPickCoroutine
import app.navigation.SuggestedCityCoroutine
import kotlin.coroutines.Continuation
import ru.tvoichas.app.domain.model.City

/** What CityAction variant 1 launches: sets the picked city as the user's city. */
class CitySelectCoroutine(
    viewModel: AuthViewModel,
    city: City,
    onFinished: () -> Unit,
    loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : CityPickCoroutine(viewModel, city, onFinished, loading, completion)

/** What CityAction's default variant launches: sets the picked city as the user's city. */
class CityApplyCoroutine(
    viewModel: AuthViewModel,
    city: City,
    onFinished: () -> Unit,
    loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : CityPickCoroutine(viewModel, city, onFinished, loading, completion)

/**
 * What SuggestedCityAction variant 1 launches: sets the suggested city as the user's city, clears
 * [state] and calls [onDone].
 */
class SuggestedCityConfirmCoroutine(
    completion: Continuation<*>?,
    onDone: () -> Unit,
    state: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    cityId: String,
    viewModel: AuthViewModel,
) : SuggestedCityCoroutine(completion, onDone, state, loadingState, cityId, viewModel)

/** What SuggestedCityAction's default variant launches: the same as variant 1. */
class SuggestedCityApplyCoroutine(
    completion: Continuation<*>?,
    onDone: () -> Unit,
    state: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    cityId: String,
    viewModel: AuthViewModel,
) : SuggestedCityCoroutine(completion, onDone, state, loadingState, cityId, viewModel)
