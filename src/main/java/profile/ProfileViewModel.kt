package profile

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model with a form and two status lines (DispatchedAction kind 16 opens the form and
 * clears both statuses; kind 17 launches SubmitTask). Nothing in the app creates one or
 * says what the form holds; a screen with such a form extends this and says what submit does.
 */
abstract class ProfileViewModel : ViewModel() {
    @JvmField val firstStatus = flow.MutableStateFlow<String?>(kotlinx.coroutines.flow.MutableStateFlow(null))
    @JvmField val secondStatus = flow.MutableStateFlow<String?>(kotlinx.coroutines.flow.MutableStateFlow(null))

    /** Sends the form; runs onDone when it went through. */
    abstract suspend fun submit(onDone: () -> Any?)
}

/** What the form's submit launches (DispatchedAction kind 17). */
class SubmitTask(
    private val viewModel: ProfileViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submit(onDone)
}
