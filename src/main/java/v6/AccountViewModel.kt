package v6

import androidx.lifecycle.ViewModel
import app.network2.AuthRepository

/**
 * A view model over the signed-in account (ServiceProvider factory 8). Its state and actions come
 * with its screen.
 */
class AccountViewModel(val authRepository: AuthRepository) : ViewModel()
