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

    /** Confirms the booking [bookingId]. */
    suspend fun confirmBooking(bookingId: String) = safeApiCall(json) {
        MultiRequestContinuation(0, this, bookingId).call() as Booking
    }

    /** Cancels the booking [bookingId], giving the [reason]. */
    suspend fun cancelBooking(bookingId: String, reason: String) = safeApiCall(json) {
        ReasonCallContinuation(0, this, bookingId, reason).call() as Booking
    }

    /**
     * Rejects the booking [bookingId], giving the [reason].
     */
    suspend fun rejectBooking(bookingId: String, reason: String) = safeApiCall(json) {
        ReasonCallContinuation(1, this, bookingId, reason).call() as Booking
    }

    /** Reviews the booking [bookingId]: [rating], [text] (blank: none). */
    suspend fun reviewBooking(rating: Int, text: String, bookingId: String) = safeApiCall(json) {
        ReviewCallContinuation(1, this, bookingId, rating, text).call() as Review
    }

    /** Page [page] (20 a page) of my bookings as [role] within [scope]. */
    suspend fun loadMyBookings(page: Int, role: String, scope: String) = safeApiCall(json) {
        ReviewCallContinuation(0, this, role, page, scope).call() as Paged<Booking>
    }
}
