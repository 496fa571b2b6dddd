package app.catalog2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What AddServiceHandler launches: adds the chosen catalog service with its price and minutes. */
class AddServiceJob(
    private val viewModel: CabinetViewModel,
    private val serviceId: String,
    private val priceRub: Int,
    private val durationMin: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addService(serviceId, priceRub, durationMin)
}

/** What TimeRangeHandler launches: adds a schedule interval (weekday 1..7, "HH:mm" times, clients at once). */
class AddIntervalJob(
    private val viewModel: CabinetViewModel,
    private val weekday: Int,
    private val startTime: String,
    private val endTime: String,
    private val capacity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addInterval(weekday, startTime, endTime, capacity)
}

/** What EditServiceHandler launches: a service's new price and minutes. */
class UpdateServiceJob(
    private val viewModel: CabinetViewModel,
    private val serviceId: String,
    private val priceRub: Int,
    private val durationMin: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editService(serviceId, priceRub, durationMin)
}

/** What the reply dialog's confirm (MultiStateCallback 1) launches: the master's reply to a review. */
class PublishReplyJob(
    private val viewModel: CabinetViewModel,
    private val reviewId: String,
    private val replyText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.publishReply(reviewId, replyText)
}

/** What the photo picker's answer (CallbackDispatcher 7) launches: uploads the picked file. */
class CabinetUriCoroutine(
    private val viewModel: CabinetViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadPhoto(uri)
}
