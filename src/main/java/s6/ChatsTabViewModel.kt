package s6

import app.network2.SupportRepository

/**
 * The chats list view model (ServiceProvider factory 4): app.chats.ChatListViewModel, which is
 * chat.SupportChatViewModel.
 */
class ChatsTabViewModel(chatRepository: SupportRepository) : app.chats.ChatListViewModel(chatRepository)
