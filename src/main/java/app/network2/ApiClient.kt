package app.network2

import android.net.Uri
import auth.TokenStore
import app.di.AppContext
import app.json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.TvoichasApi
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.ChannelSettings
import util.safeApiCall

/**
 * Each method wraps exactly one TvoichasApi call in safeApiCall with the shared JsonCodec.
 */
class ApiClient(
    private val context: AppContext,
    private val api: TvoichasApi,
    private val json: JsonCodec,
    private val tokenStore: TokenStore,
) {
    suspend fun fetchChannelList() = safeApiCall(json) { api.getChannelList() }
    suspend fun fetchByKey(key: String) = safeApiCall(json) { api.getByKey(key) }
    suspend fun fetchChannel(id: String) = safeApiCall(json) { api.getChannel(id) }
    suspend fun fetchStoredItem(key: String, id: Int) = safeApiCall(json) { api.getStoredItem(key, id) }
    suspend fun fetchProfile() = safeApiCall(json) { api.getProfile() }
    suspend fun loadPageById(id: Int) = safeApiCall(json) { api.getPageById(id) }
    suspend fun removeByKey(key: String) = safeApiCall(json) { api.deleteByKey(key) }
    suspend fun refreshSession() = safeApiCall(json) { api.refreshSession() }
    suspend fun syncAll() = safeApiCall(json) { api.syncChanges() }
    suspend fun clearCache() = safeApiCall(json) { api.clearRemoteCache() }
    suspend fun pingServer() = safeApiCall(json) { api.ping() }
    suspend fun checkStatus(id: String) = safeApiCall(json) { api.getStatus(id) }
    /**
     * attachment may be null and goes into SendMessageRequest unchanged.
     */
    suspend fun submitAttachment(text: String, chatId: String, draftId: String, attachment: Attachment?) =
        safeApiCall(json) { api.sendMessage(SendMessageRequest(text, chatId, draftId, attachment)) }

    // Only success or failure matters here; the response body is dropped.
    suspend fun confirmOperation() = safeApiCall(json) { api.sendOk() }.map { }

    /**
     * As with confirmOperation, the response body is mapped to Unit, so callers see only success
     * or failure.
     */
    suspend fun updateChannelSettings(settings: ChannelSettings) =
        safeApiCall(json) { api.patchChannelSettings(settings) }.map { }

    suspend fun verifyAccount() = safeApiCall(json) { api.validate() }.map { }

    suspend fun saveChannelSettings(settings: ChannelSettings) =
        safeApiCall(json) { api.createChannelSettings(settings) }.map { }

    suspend fun fetchUpdates() = safeApiCall(json) { api.getUpdates() }

    /**
     * Reuses submitAttachment with chatId and draftId left empty, and runs it on Dispatchers.IO;
     * the result is whatever submitAttachment returns.
     */
    suspend fun uploadAttachment(text: String, attachment: Attachment) = withContext(Dispatchers.IO) {
        submitAttachment(text, "", "", attachment)
    }

    /**
     * The server receives the Uri only as its string form, not the file contents.
     */
    suspend fun uploadFromUri(uri: Uri) = safeApiCall(json) { api.uploadFile(uri.toString()) }
}
