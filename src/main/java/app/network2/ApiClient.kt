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
import ru.tvoichas.app.data.remote.SessionDto
import ru.tvoichas.app.data.remote.SupportMessageRequest
import ru.tvoichas.app.data.remote.SupportThread
import ru.tvoichas.app.data.remote.SupportTokenRequest
import ru.tvoichas.app.domain.model.ChannelLinkCode
import ru.tvoichas.app.domain.model.NewsItem
import ru.tvoichas.app.domain.model.NotificationChannelStatus
import ru.tvoichas.app.domain.model.NotificationCounts
import ru.tvoichas.app.domain.model.NotificationItem

/** NotificationChannelsViewModel's name for the content repository. */
typealias ContentRepository = ApiClient

/**
 * Each method wraps exactly one TvoichasApi call in safeApiCall with the shared JsonCodec.
 */
@Suppress("UNCHECKED_CAST")
class ApiClient(
    private val context: AppContext,
    val api: TvoichasApi,
    private val json: JsonCodec,
    private val tokenStore: TokenStore,
) {
    /** Marks the whole notifications feed read. */
    suspend fun markNotificationsRead() = safeApiCall(json) { RepositoryCallContinuation(0, this).call() }.map { }
    /** The support chat of [token] (see [supportToken]); the token it answers with is kept. */
    suspend fun fetchSupportChat(token: String?) = safeApiCall(json) { api.getSupportChat(token) }.onSuccess(::keepSupportToken)
    /** Hands the support chat of [token] over to an operator. */
    suspend fun requestSupportOperator(token: String?) = safeApiCall(json) { api.requestSupportOperator(SupportTokenRequest(token)) }.onSuccess(::keepSupportToken)
    /** One page of the notifications feed: up to [limit] items after the cursor [after] (null: from the start). */
    suspend fun fetchNotifications(after: String?, limit: Int) = safeApiCall(json) { NotificationFeedCoroutine(this, after, limit)() as List<NotificationItem> }
    /** The counts of new notifications. */
    suspend fun fetchNotificationCounts() = safeApiCall(json) { RepositoryCallContinuation(1, this).call() as NotificationCounts }
    /** News page [page], counted from 1. */
    suspend fun fetchNews(page: Int) = safeApiCall(json) { PagedItemsContinuation(this, page).call() as List<NewsItem> }
    /** Revokes the session [id]. */
    suspend fun revokeSession(id: String) = safeApiCall(json) { api.deleteSession(id) }
    /** A new code to link Telegram. */
    suspend fun requestTelegramLinkCode() = safeApiCall(json) { RepositoryCallContinuation(2, this).call() as ChannelLinkCode }
    /** A new code to link VK. */
    suspend fun requestVkLinkCode() = safeApiCall(json) { RepositoryCallContinuation(3, this).call() as ChannelLinkCode }
    /** The account's sessions (devices). */
    suspend fun fetchSessions() = safeApiCall(json) { RepositoryCallContinuation(4, this).call() as List<SessionDto> }
    /** The Telegram channel's status. */
    suspend fun fetchTelegramStatus() = safeApiCall(json) { RepositoryCallContinuation(5, this).call() as NotificationChannelStatus }
    /** Marks the support chat of [token] read. */
    suspend fun markSupportChatRead(token: String?) = safeApiCall(json) { api.markSupportChatRead(SupportTokenRequest(token)) }
    /**
     * attachment may be null and goes into SupportMessageRequest unchanged.
     */
    suspend fun sendSupportMessage(text: String, token: String?, attachment: Attachment?) =
        safeApiCall(json) { api.sendSupportMessage(SupportMessageRequest(token, text, attachment)) }.onSuccess(::keepSupportToken)

    /** Unlinks Telegram. */
    // Only success or failure matters here; the response body is dropped.
    suspend fun unlinkTelegram() = safeApiCall(json) { RepositoryCallContinuation(6, this).call() }.map { }

    /**
     * As with unlinkTelegram, the response body is mapped to Unit, so callers see only success
     * or failure.
     */
    suspend fun saveTelegramSettings(settings: ChannelSettings) =
        safeApiCall(json) { channelSettingsSuspend(0, this, settings) }.map { }

    /** Unlinks VK. */
    suspend fun unlinkVk() = safeApiCall(json) { RepositoryCallContinuation(7, this).call() }.map { }

    suspend fun saveVkSettings(settings: ChannelSettings) =
        safeApiCall(json) { channelSettingsSuspend(1, this, settings) }.map { }

    /** The VK channel's status. */
    suspend fun fetchVkStatus() = safeApiCall(json) { RepositoryCallContinuation(8, this).call() as NotificationChannelStatus }

    /**
     * Reuses sendSupportMessage with the kept support token, and runs it on Dispatchers.IO;
     * the result is whatever sendSupportMessage returns.
     */
    suspend fun uploadAttachment(text: String, attachment: Attachment) = withContext(Dispatchers.IO) {
        sendSupportMessage(text, supportToken(), attachment)
    }

    /**
     * The file's bytes, read through the content resolver, go up as a multipart file part.
     */
    suspend fun uploadFromUri(uri: Uri) = safeApiCall(json) { api.uploadSupportAttachment(filePart(context, uri)) }

    /**
     * The support chat's token, kept across sign-outs: null until the first thread arrives, then
     * the one the server answered with.
     */
    fun supportToken(): String? = tokenStore.read(SUPPORT_TOKEN)

    private fun keepSupportToken(thread: SupportThread) = tokenStore.write(SUPPORT_TOKEN, thread.token)

    private companion object {
        const val SUPPORT_TOKEN = "support_token"
    }
}
