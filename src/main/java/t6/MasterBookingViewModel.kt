package t6

import androidx.lifecycle.ViewModel
import app.network2.FavoritesRepository
import app.network2.RemoteDataSource

/**
 * Booking a master on a chosen date (ServiceProvider factory 9, one of the three classes the files
 * call t6.a_2: masters and bookings, a day picker starting today). Its state and actions come with
 * its screen.
 */
class MasterBookingViewModel(
    val masterRepository: FavoritesRepository,
    val bookingRepository: RemoteDataSource,
) : ViewModel()
