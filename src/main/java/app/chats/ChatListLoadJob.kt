package app.chats

import kotlinx.coroutines.CoroutineScope

/** What the chats tab launches as it shows: the list loads again. */
class ChatListLoadJob(private val viewModel: ChatListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
