package q6

import app.network2.RemoteDataSource

/**
 * The bookings list view model (route "bookings"; ServiceProvider factory 1). Its state and
 * actions come with the bookings screen.
 */
class t_2(val bookingRepository: RemoteDataSource) : androidx.lifecycle.Z_2()
