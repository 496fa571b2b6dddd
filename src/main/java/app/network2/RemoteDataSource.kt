package app.network2

import app.json.JsonCodec
import app.network.TvoichasApi
import app.network.safeApiCall

/**
 * Every call is wrapped in safeApiCall with the shared json codec.
 */
class RemoteDataSource(val api: TvoichasApi, val json: JsonCodec) {

    suspend fun fetchByName(name: String) = safeApiCall(json) {
        api.resolvePhoneProgress(name)
    }

    suspend fun fetchTitle(title: String, value: String) = safeApiCall(json) {
        api.resolveReviewAuthor(title, value)
    }

    /**
     * This hits the same endpoint as fetchTitle, with clientId and title passed positionally in
     * that order.
     */
    suspend fun fetchPageAsync(clientId: String, title: String) = safeApiCall(json) {
        api.resolveReviewAuthor(clientId, title)
    }

    suspend fun postEntry(scheduleSlotId: Int, message: String, userId: String) = safeApiCall(json) {
        api.postEntry(scheduleSlotId, message, userId)
    }

    suspend fun fetchSlot(slotId: Int, templateCode: String, replyPreview: String) = safeApiCall(json) {
        api.fetchSlot(slotId, templateCode, replyPreview)
    }
}
