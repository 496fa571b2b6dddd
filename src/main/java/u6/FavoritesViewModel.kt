package u6

import androidx.lifecycle.ViewModel
import app.network2.FavoritesRepository

/**
 * The favourite masters view model (ServiceProvider factory 7, one of the two classes the files call
 * u6.b_2). Its state and actions come with its screen.
 */
class FavoritesViewModel(val masterRepository: FavoritesRepository) : ViewModel()
