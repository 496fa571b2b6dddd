package z6

import app.storage.UserPreferences

/** IntroViewModel under the name ServiceProvider builds it by (factory 13). */
class i_2(preferences: UserPreferences) : intro.IntroViewModel(preferences)
