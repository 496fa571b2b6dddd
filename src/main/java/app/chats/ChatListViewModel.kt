package app.chats

import androidx.lifecycle.viewModelScope
import app.network2.SupportRepository
import app.util.toMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.tvoichas.app.domain.model.ChatSummary

import s6.ChatsTabViewModel
/**
 * The chats tab's list (SupportAdaptiveContent kind 1): the chats (GET chats), newest first as the
 * server gives them, the loading flag and the error the tab shows with "Обновить". It is the
 * chats list view model that deletes a chat too (chat.SupportChatViewModel); ChatsTabViewModel is this class
 * under its DI name.
 */
abstract class ChatListViewModel(chatRepository: SupportRepository) : chat.SupportChatViewModel(chatRepository) {
    @JvmField val chats = MutableStateFlow<List<ChatSummary>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)

    /** Loads the list again (the tab opening, the error's retry). */
    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            error.value = null
            chatRepository.loadChats()
                .onSuccess { chats.value = it }
                .onFailure { error.value = it.toMessage() }
            loading.value = false
        }
    }

    /** A deleted chat leaves the list at once. */
    override fun onDeleted(id: String) {
        chats.value = chats.value.filterNot { it.id == id }
    }
}
