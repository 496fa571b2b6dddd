package app.network2

import app.json.JsonCodec
import app.network.TvoichasApi
import app.network.safeApiCall
import ru.tvoichas.app.domain.model.Booking
import ru.tvoichas.app.domain.model.Paged
import ru.tvoichas.app.domain.model.Review

/**
 * Every call is wrapped in safeApiCall with the shared json codec.
 */
@Suppress("UNCHECKED_CAST")
class RemoteDataSource(val api: TvoichasApi, val json: JsonCodec) {

    /** Confirms the booking whose id is [name]. */
    suspend fun fetchByName(name: String) = safeApiCall(json) {
        MultiRequestContinuation(0, this, name).call() as Booking
    }

    /** Cancels the booking whose id is [title], giving the reason [value]. */
    suspend fun fetchTitle(title: String, value: String) = safeApiCall(json) {
        ReasonCallContinuation(0, this, title, value).call() as Booking
    }

    /**
     * Rejects the booking whose id is [clientId], giving the reason [title].
     */
    suspend fun fetchPageAsync(clientId: String, title: String) = safeApiCall(json) {
        ReasonCallContinuation(1, this, clientId, title).call() as Booking
    }

    /** Reviews the booking whose id is [userId]: rating [scheduleSlotId], text [message] (blank: none). */
    suspend fun postEntry(scheduleSlotId: Int, message: String, userId: String) = safeApiCall(json) {
        ReviewCallContinuation(1, this, userId, scheduleSlotId, message).call() as Review
    }

    /** Page [slotId] (20 a page) of my bookings as [templateCode] (role) within [replyPreview] (scope). */
    suspend fun fetchSlot(slotId: Int, templateCode: String, replyPreview: String) = safeApiCall(json) {
        ReviewCallContinuation(0, this, templateCode, slotId, replyPreview).call() as Paged<Booking>
    }
}
