package n6

import app.network2.CitiesRepository

/**
 * The city picker view model (ServiceProvider factory 5). Its state and actions come with the city
 * screen.
 */
class f_2(val catalogRepository: CitiesRepository) : androidx.lifecycle.Z_2()
