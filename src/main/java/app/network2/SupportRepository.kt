package app.network2

import android.net.Uri
import app.di.AppContext
import app.json.JsonCodec
import app.network.TvoichasApi
import app.network.safeApiCall
import app.storage.TokenStore
import ru.tvoichas.app.data.remote.MessageRequest
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.ChatMessage
import ru.tvoichas.app.domain.model.ChatSummary
import ru.tvoichas.app.domain.model.ChatThread

/**
 * The chats between clients and masters (the files call it SupportRepository). Each method wraps
 * one TvoichasApi call in safeApiCall with the shared JsonCodec.
 */
@Suppress("UNCHECKED_CAST")
class SupportRepository(
    private val context: AppContext,
    val api: TvoichasApi,
    private val json: JsonCodec,
    private val tokenStore: TokenStore,
) {
    suspend fun loadChats() = safeApiCall(json) { FavoritesCoroutine(this, 2)() as List<ChatSummary> }

    suspend fun loadChat(id: String) = safeApiCall(json) { ApiCallCoroutine(this, 3, id)() as ChatThread }

    /** The latest messages of chat [id]. */
    suspend fun loadMessages(id: String) = safeApiCall(json) { ApiCallCoroutine(this, 2, id)() as List<ChatMessage> }

    /** The page of chat [id]'s messages just older than message [before]. */
    suspend fun loadOlderMessages(id: String, before: String) = safeApiCall(json) { api.getChatMessages(id, before) }

    /** [attachment] is one that [uploadAttachment] answered with, or null; [replyId] the message replied to, or null. */
    suspend fun sendMessage(id: String, text: String, attachment: Attachment?, replyId: String?) =
        safeApiCall(json) { api.sendChatMessage(id, MessageRequest(text, attachment, replyId)) }

    suspend fun markRead(id: String) = safeApiCall(json) { ApiCallCoroutine(this, 0, id)() }.map { }

    /** Hides chat [id] for this user only. */
    suspend fun deleteChat(id: String) = safeApiCall(json) { ApiCallCoroutine(this, 1, id)() }.map { }

    /** The file's bytes, read through the content resolver, go up as a multipart file part. */
    suspend fun uploadAttachment(uri: Uri) = safeApiCall(json) { api.uploadChatAttachment(filePart(context, uri)) }
}
