package app.support2

import chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * The chat thread's send as a reply (AuthActionLambda id 2, whose AuthViewModel is the thread's
 * view model): the text goes out with the pending attachment and [replyId], the message replied
 * to (POST chats/{id}/messages). A failed send puts the text back into [textState] and sets
 * [notSent] (the "Не отправлено" notice).
 */
class SendReplyJob(
    private val viewModel: AuthViewModel,
    private val text: String,
    private val replyId: String?,
    private val notSent: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chat = viewModel as ChatViewModel
        chat.send(text.trim(), chat.attachment.value, replyId)
        if (chat.error.value != null) {
            textState.value = text
            notSent.value = true
        }
    }
}
