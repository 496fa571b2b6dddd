package o6

import androidx.lifecycle.ViewModel
import app.network2.AuthRepository
import app.storage.UserPreferences
import kotlinx.coroutines.flow.first

/** The splash screen's view model (route "splash"; ServiceProvider factory 17): where the app starts. */
class SplashViewModel(
    private val authRepository: AuthRepository,
    private val preferences: UserPreferences,
) : ViewModel() {
    /** The intro the first time; after it, the main screen while signed in, else sign-in. */
    suspend fun startRoute(): String = when {
        !preferences.onboardingDone.first() -> "onboarding"
        authRepository.authState.value -> "main"
        else -> "login"
    }
}
