/*
 * Wraps the optional reason in a ReasonRequest and sends it with the token: kind 0 cancels the
 * booking, and any other kind rejects it.
 */
package app.network2

import ru.tvoichas.app.data.remote.ReasonRequest

internal class ReasonCallContinuation(
    private val kind: Int,
    private val service: RemoteDataSource,
    private val token: String,
    private val reason: String?,
) {
    suspend fun call(): Any? {
        val api = service.api
        val request = ReasonRequest(reason)
        return when (kind) {
            0 -> api.cancelBooking(token, request)
            else -> api.rejectBooking(token, request)
        }
    }
}
