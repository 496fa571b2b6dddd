package s6

import app.network2.SupportRepository

import s6.ChatsTabViewModel
/**
 * The chats list view model (ServiceProvider factory 4): app.chats.ChatListViewModel, which is
 * chat.SupportChatViewModel.
 */
class ChatsTabViewModel(chatRepository: SupportRepository) : app.chats.ChatListViewModel(chatRepository)
