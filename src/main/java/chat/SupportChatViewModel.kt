package chat

import androidx.lifecycle.ViewModel
import app.network2.SupportRepository
import app.util.toMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import s6.ChatsTabViewModel
/**
 * The chats list (the chats tab): the delete-chat dialog's confirm launches [ChatActionJob] on it
 * (ActionRunner variant 2). ChatsTabViewModel, the DI's chats list view model, is this class.
 */
abstract class SupportChatViewModel(val chatRepository: SupportRepository) : ViewModel() {
    @JvmField val error = MutableStateFlow<String?>(null)

    /** Deletes the chat (DELETE chats/{id}), then runs [onDone]. */
    suspend fun deleteChat(id: String, onDone: () -> Any?) {
        chatRepository.deleteChat(id)
            .onSuccess {
                onDeleted(id)
                onDone()
            }
            .onFailure { error.value = it.toMessage() }
    }

    /** What a deleted chat changes here (the list drops it). */
    protected open fun onDeleted(id: String) {}
}

/** What the delete-chat dialog's confirm launches (ActionRunner variant 2). */
class ChatActionJob(
    private val viewModel: SupportChatViewModel,
    private val id: String,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteChat(id, onDone)
}
