package app.support2

import android.content.Context
import androidx.lifecycle.ViewModel
import ru.tvoichas.app.domain.model.ChatMessage

/**
 * The chat thread view model under the name the attachment download uses (MultiStateCallback
 * variant 3, DownloadAttachmentJob). chat.ChatViewModel is the class; this names what the download needs.
 */
abstract class AuthViewModel : ViewModel() {
    /** Saves the message's attachment to the device's downloads. */
    abstract fun downloadAttachment(message: ChatMessage, context: Context)
}
