package chat

import android.content.Context
import app.support2.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.ChatMessage

/** What DispatchedAction kind 2 (a send with no reply) launches: sends the trimmed text. */
class SendMessageTask(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val attachment: Attachment?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(text, attachment)
}

/**
 * What an attachment's download launches once the storage permission is granted
 * (MultiStateCallback variants 3 and 4): saves the message's attachment.
 */
class DownloadAttachmentJob(
    private val viewModel: AuthViewModel,
    private val message: ChatMessage,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadAttachment(message, context)
}
