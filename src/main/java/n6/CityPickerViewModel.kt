package n6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.CitiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.tvoichas.app.domain.model.City

/**
 * The city picker view model (ServiceProvider factory 5): the cities the picker lists, from the
 * cities endpoint.
 */
class CityPickerViewModel(val catalogRepository: CitiesRepository) : ViewModel() {
    private val _cities = MutableStateFlow<List<City>>(emptyList())
    val cities: StateFlow<List<City>> = _cities.asStateFlow()

    /** Loads the cities; on a failure the list stays as it was, and opening the picker again retries. */
    fun load() {
        viewModelScope.launch {
            // fetchCities' second argument is the number of cities asked for (the endpoint's limit).
            catalogRepository.fetchCities(null, LIMIT).onSuccess { _cities.value = it }
        }
    }

    private companion object {
        const val LIMIT = 100
    }
}
