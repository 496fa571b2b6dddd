package o6

import androidx.lifecycle.ViewModel
import app.network2.AuthRepository
import app.state.AppStateHolder
import app.storage.TokenStore

/**
 * The session view model (ServiceProvider factory 16). The root composable follows the session
 * itself (the token store's session events); this one's state and actions come with the screens
 * that use it.
 */
class SessionViewModel(
    val tokenStore: TokenStore,
    val authRepository: AuthRepository,
    val appStateHolder: AppStateHolder,
) : ViewModel()
