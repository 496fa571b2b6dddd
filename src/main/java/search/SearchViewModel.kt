package search

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model with a search field (DispatchedAction kind 15 stores the typed query here, then
 * launches SearchTask). Nothing in the app creates one or says what it searches; a screen
 * that has a search field extends this and says what search does.
 */
abstract class SearchViewModel : ViewModel() {
    /** The text in the search field. */
    @JvmField var query: String = ""

    abstract suspend fun search(query: String)
}

/** What a change of the search text launches (DispatchedAction kind 15). */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search(query)
}
