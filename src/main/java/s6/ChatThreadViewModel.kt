package s6

import app.network2.AuthRepository
import app.network2.SupportRepository
import app.storage.UserPreferences

/**
 * The chat thread view model (route "chat/{id}"; ServiceProvider factory 3): chat.ChatViewModel
 * under its DI name.
 */
class ChatThreadViewModel(
    chatRepository: SupportRepository,
    val settingsStore: UserPreferences,
    val authRepository: AuthRepository,
) : chat.ChatViewModel(chatRepository)
