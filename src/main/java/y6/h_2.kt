package y6

import androidx.lifecycle.ViewModel
import app.network2.ApiClient

/**
 * A content view model (ServiceProvider factory 12). Its state and actions come with its screen.
 */
class h_2(val contentRepository: ApiClient) : ViewModel()
