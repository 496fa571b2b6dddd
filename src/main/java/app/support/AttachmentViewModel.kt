package app.support

import android.net.Uri
import app.TvoichasApp
import app.network2.ApiClient
import app.util.Downloads
import app.util.toMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ru.tvoichas.app.data.remote.SupportMessage
import ru.tvoichas.app.domain.model.Attachment

/**
 * The support chat (route "support"): the state the file picker reads (CallbackDispatcher kind 0)
 * and the jobs the first-commit lines start, uploading a picked file and downloading a message's
 * attachment. C6.u_2, the DI's support chat view model, is this class.
 */
open class AttachmentViewModel(val contentRepository: ApiClient) : androidx.lifecycle.Z_2() {
    @JvmField val isUploading = MutableStateFlow(false)
    @JvmField val isSending = MutableStateFlow(false)
    /** The uploaded file that goes with the next message, if any. */
    @JvmField val pendingAttachment = MutableStateFlow<Attachment?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    /** Uploads the picked file (POST support/chat/attachments) and keeps it for the next message. */
    suspend fun upload(uri: Uri) {
        isUploading.value = true
        contentRepository.uploadFromUri(uri)
            .onSuccess { pendingAttachment.value = Attachment(it.name, it.url, it.contentType) }
            .onFailure { error.value = it.toMessage() }
        isUploading.value = false
    }

    /** Saves the message's attachment to Downloads (the row's download button). */
    fun download(message: SupportMessage) = Downloads.save(TvoichasApp.component.contextModule.context, message.attachment)
}

/** What a file picked in the support chat launches (CallbackDispatcher kind 0): uploads it. */
class AttachmentUploadCoroutine(
    private val viewModel: AttachmentViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.upload(uri)
}
