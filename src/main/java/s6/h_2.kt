package s6

import app.network2.AuthRepository
import app.network2.SupportRepository
import app.storage.UserPreferences

/**
 * The chat thread view model (route "chat/{id}"; ServiceProvider factory 3). Its state and actions
 * come with the chat screen.
 */
class h_2(
    val chatRepository: SupportRepository,
    val settingsStore: UserPreferences,
    val authRepository: AuthRepository,
) : androidx.lifecycle.Z_2()
