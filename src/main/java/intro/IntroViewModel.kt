package intro

import androidx.lifecycle.ViewModel
import app.storage.UserPreferences

import z6.IntroScreenViewModel
/** The onboarding intro's view model (route "onboarding"); IntroScreenViewModel is its shrunk name. */
open class IntroViewModel(private val preferences: UserPreferences) : ViewModel() {
    /** Marks the intro seen, so later starts skip it. */
    fun finish() = preferences.setOnboardingDone(true)
}
