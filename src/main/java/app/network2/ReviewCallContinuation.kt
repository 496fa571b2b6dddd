/*
 * Kind 0 fetches a page of bookings, 20 per page, filtered by query. Any other kind posts a
 * review, passing page as the first ReviewRequest field and query as its text.
 */
package app.network2

import ru.tvoichas.app.data.remote.ReviewRequest

internal class ReviewCallContinuation(
    private val kind: Int,
    private val service: RemoteDataSource,
    private val token: String,
    private val page: Int,
    private val query: String?,
) {
    suspend fun call(): Any? {
        val api = service.api
        if (kind == 0) {
            return api.getMyBookings(token, query, page, 20)
        }
        // Blank review text is sent as null.
        val text = query?.let { item -> if (item.isBlank()) null else item }
        val request = ReviewRequest(page, text, null)
        return api.reviewBooking(token, request)
    }
}
