package app.support

import C6.SupportViewModel
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.TvoichasApp
import app.network2.ApiClient
import app.util.Downloads
import app.util.toMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.tvoichas.app.data.remote.SupportMessage
import ru.tvoichas.app.data.remote.SupportThread
import ru.tvoichas.app.domain.model.Attachment

/**
 * The support chat (route "support"), for a signed-in user and a guest alike: the thread of this
 * install's support token (ApiClient keeps the token the server answers with), the state the file
 * picker reads (CallbackDispatcher kind 0) and the jobs: load, send, attach and remove a file,
 * ask for an operator, mark read, download a message's attachment. SupportViewModel, the DI's support chat
 * view model, is this class.
 */
open class AttachmentViewModel(val contentRepository: ApiClient) : ViewModel() {
    @JvmField val thread = MutableStateFlow<SupportThread?>(null)
    /** Whether the chat has been handed over to an operator (the notice under the messages). */
    @JvmField val operatorRequested = MutableStateFlow(false)
    @JvmField val loading = MutableStateFlow(true)
    @JvmField val isUploading = MutableStateFlow(false)
    @JvmField val isSending = MutableStateFlow(false)
    /** The uploaded file that goes with the next message, if any. */
    @JvmField val pendingAttachment = MutableStateFlow<Attachment?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    /** Loads the thread (GET support/chat); it is read once shown. */
    suspend fun load() {
        loading.value = true
        show(contentRepository.fetchSupportChat(contentRepository.supportToken()))
        loading.value = false
    }

    /** Sends [text] with the pending attachment (POST support/chat/messages); the bot's answer comes back in the thread. */
    fun send(text: String) {
        val attachment = pendingAttachment.value
        if (isSending.value || isUploading.value || (text.isBlank() && attachment == null)) return
        isSending.value = true
        viewModelScope.launch {
            val sent = show(contentRepository.sendSupportMessage(text.trim(), contentRepository.supportToken(), attachment))
            if (sent) pendingAttachment.value = null
            isSending.value = false
        }
    }

    /** Hands the chat over to an operator (POST support/chat/operator). */
    fun requestOperator() {
        viewModelScope.launch { show(contentRepository.requestSupportOperator(contentRepository.supportToken())) }
    }

    /** Drops the pending attachment before it is sent. */
    fun clearAttachment() {
        pendingAttachment.value = null
    }

    /** Uploads the picked file (POST support/chat/attachments) and keeps it for the next message. */
    suspend fun upload(uri: Uri) {
        isUploading.value = true
        contentRepository.uploadFromUri(uri)
            .onSuccess { pendingAttachment.value = Attachment(it.name, it.url, it.contentType); error.value = null }
            .onFailure { error.value = it.toMessage() }
        isUploading.value = false
    }

    /** Saves the message's attachment to Downloads (the row's download button). */
    fun download(message: SupportMessage) = Downloads.save(TvoichasApp.component.contextModule.context, message.attachment)

    /**
     * Shows the thread an answer brought, or its error; the chat is open, so new answers are
     * marked read (POST support/chat/read). True when the answer was a thread.
     */
    private suspend fun show(result: Result<SupportThread>): Boolean {
        val shown = result.getOrNull()
        if (shown == null) {
            error.value = result.exceptionOrNull()?.toMessage()
            return false
        }
        thread.value = shown
        operatorRequested.value = shown.operatorRequested
        error.value = null
        if (shown.unread > 0) contentRepository.markSupportChatRead(shown.token)
        return true
    }
}

/** What opening the support chat launches: the thread loaded (and marked read). */
class SupportLoadJob(private val viewModel: AttachmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** What a file picked in the support chat launches (CallbackDispatcher kind 0): uploads it. */
class AttachmentUploadCoroutine(
    private val viewModel: AttachmentViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.upload(uri)
}
