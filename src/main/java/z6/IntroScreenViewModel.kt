package z6

import app.storage.UserPreferences

/** IntroViewModel under the name ServiceProvider builds it by (factory 13). */
class IntroScreenViewModel(preferences: UserPreferences) : intro.IntroViewModel(preferences)
