package chat

import android.content.Context
import app.network2.SupportRepository
import app.util.toMessage
import kotlinx.coroutines.flow.MutableStateFlow
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.ChatMessage

/**
 * The chat thread (route "chat/{id}"): the state the send button reads (DispatchedAction kind 2)
 * and the two jobs the first-commit lines launch, sending a message and downloading an
 * attachment. s6.h_2, the DI's chat thread view model, is this class.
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

    /** Sends the message (POST chats/{id}/messages); on success the pending attachment is cleared. */
    suspend fun send(text: String, attachment: Attachment?) {
        busy.value = true
        chatRepository.sendMessage(chatId, text, attachment)
            .onSuccess { this.attachment.value = null }
            .onFailure { error.value = it.toMessage() }
        busy.value = false
    }

    override fun downloadAttachment(message: ChatMessage, context: Context) = app.util.Downloads.save(context, message.attachment)
}
