package t6

import androidx.lifecycle.ViewModel
import app.network2.ApiClient
import app.network2.AuthRepository

/**
 * A paged content feed that follows the sign-in state (ServiceProvider factory 10, one of the three
 * classes the files call t6.a_2). Its state and actions come with its screen.
 */
class NewsFeedViewModel(
    val contentRepository: ApiClient,
    val authRepository: AuthRepository,
) : ViewModel()
