package master

import app.catalog2.CabinetViewModel
import app.catalog2.deleteInterval
import app.catalog2.deleteService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the "Удалить услугу" icon launches (DispatchedAction kind 12): deletes the service. */
class ServiceTask(
    private val viewModel: MasterViewModel,
    private val serviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // CabinetViewModel is the only MasterViewModel.
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as CabinetViewModel).deleteService(serviceId)
}

/** What the "Удалить интервал" icon launches (DispatchedAction kind 13): deletes the interval. */
class ScheduleRowTask(
    private val viewModel: MasterViewModel,
    private val intervalId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as CabinetViewModel).deleteInterval(intervalId)
}
