package app.catalog2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What CabinetViewModel.load() launches: the profile, stats and reviews. */
class LoadProfileCoroutine(
    private val viewModel: CabinetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfile()
}

/** What CabinetViewModel launches on creation: the service options of the catalog. */
class InitialLoadCoroutine(
    private val viewModel: CabinetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.servicesLoad()
}
