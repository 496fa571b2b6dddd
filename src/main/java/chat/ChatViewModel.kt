package chat

import android.content.Context
import android.net.Uri
import app.network2.SupportRepository
import app.util.toMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.ChatMessage
import ru.tvoichas.app.domain.model.ChatThread

import s6.ChatThreadViewModel
/**
 * The chat thread (route "chat/{id}"): the state the send reads (AuthActionLambda's
 * SendReplyJob, DispatchedAction kind 2) and the two jobs the thread's controls launch,
 * sending a message and downloading an attachment; opening the thread (its counterpart, the
 * latest messages, then marked read), the older messages page by page (the `before` cursor) and
 * the file picked to go with the next message. ChatThreadViewModel, the DI's chat thread view model, is this
 * class.
 */
abstract class ChatViewModel(val chatRepository: SupportRepository) : app.support2.AuthViewModel() {
    /** The chat of the open thread (the id of route "chat/{id}"). */
    @JvmField var chatId: String = ""
    /** The uploaded file that goes with the next message, if any. */
    @JvmField val attachment = MutableStateFlow<Attachment?>(null)
    /** True while a message is being sent. */
    @JvmField val busy = MutableStateFlow(false)
    /** True while the thread loads. */
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val thread = MutableStateFlow<ChatThread?>(null)
    /** The messages shown, oldest first. */
    @JvmField val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    /** True while a picked file uploads. */
    @JvmField val uploading = MutableStateFlow(false)
    /** False once a page of older messages came back empty. */
    private var olderLeft = true
    private var loadingOlder = false

    /** Opens chat [id]: its counterpart and latest messages, then marks what came in read. */
    suspend fun open(id: String) {
        chatId = id
        loading.value = true
        error.value = null
        chatRepository.loadChat(id).onSuccess { thread.value = it }
        chatRepository.loadMessages(id)
            .onSuccess {
                messages.value = it
                olderLeft = it.isNotEmpty()
                chatRepository.markRead(id)
            }
            .onFailure { error.value = it.toMessage() }
        loading.value = false
    }

    /** Puts the page before the oldest message shown in front of it (the top of the thread reached). */
    suspend fun loadOlder() {
        val oldest = messages.value.firstOrNull() ?: return
        if (!olderLeft || loadingOlder) return
        loadingOlder = true
        chatRepository.loadOlderMessages(chatId, oldest.id)
            .onSuccess {
                olderLeft = it.isNotEmpty()
                messages.value = it + messages.value
            }
            .onFailure { error.value = it.toMessage() }
        loadingOlder = false
    }

    /**
     * Sends the message (POST chats/{id}/messages), as a reply to message [replyId] if given; on
     * success it joins the thread and the pending attachment is cleared, on failure [error] holds why.
     */
    suspend fun send(text: String, attachment: Attachment?, replyId: String? = null) {
        busy.value = true
        error.value = null
        chatRepository.sendMessage(chatId, text, attachment, replyId)
            .onSuccess {
                messages.value = messages.value + it
                this.attachment.value = null
            }
            .onFailure { error.value = it.toMessage() }
        busy.value = false
    }

    /** Uploads the picked file (POST me/chat/attachments) and keeps it for the next message. */
    suspend fun upload(uri: Uri) {
        uploading.value = true
        error.value = null
        chatRepository.uploadAttachment(uri)
            .onSuccess { attachment.value = Attachment(it.name, it.url, it.contentType) }
            .onFailure { error.value = it.toMessage() }
        uploading.value = false
    }

    override fun downloadAttachment(message: ChatMessage, context: Context) = app.util.Downloads.save(context, message.attachment)
}

/** What the thread launches: 0 opens chat [id], 1 loads the older page, 2 uploads [uri]. */
class ChatThreadJob(
    private val viewModel: ChatViewModel,
    private val kind: Int,
    private val id: String?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.open(id!!)
        1 -> viewModel.loadOlder()
        else -> viewModel.upload(uri!!)
    }
}
