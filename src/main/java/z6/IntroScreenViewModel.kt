package z6

import app.storage.UserPreferences

import z6.IntroScreenViewModel
/** IntroViewModel under the name ServiceProvider builds it by (factory 13). */
class IntroScreenViewModel(preferences: UserPreferences) : intro.IntroViewModel(preferences)
