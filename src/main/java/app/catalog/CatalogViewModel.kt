/*
 * Holds the state of a master catalog screen as observable flows and fills it from the network in
 * pages. On creation it loads the service tree and resolves a city from the profile, then the
 * stored setting, then a name lookup. It shows any cached first page for that city and then
 * fetches page 1. reload and nextPage both go through loadPage, which builds a request from the
 * current query, city and filter, updates total and writes the default-view first page back to the
 * cache. itemsJob and page are shared by reload and nextPage.
 */
package app.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.AuthRepository
import app.network2.CatalogRequest
import app.network2.CitiesRepository
import app.network2.FavoritesRepository
import app.settings.SettingsStore
import app.util.toErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.tvoichas.app.domain.model.CatalogSphere
import ru.tvoichas.app.domain.model.City
import ru.tvoichas.app.domain.model.MasterCard

class CatalogViewModel(
    private val masterRepository: FavoritesRepository,
    private val catalogRepository: CitiesRepository,
    private val authRepository: AuthRepository,
    private val settingsStore: SettingsStore,
) : ViewModel() {
    val searchQuery = MutableStateFlow("")
    val selectedCity = MutableStateFlow<City?>(null)
    val filterState = MutableStateFlow(CatalogFilter())
    val items = MutableStateFlow<List<MasterCard>>(emptyList())
    /**
     * Starts true, so nextPage does nothing until the first reload finishes.
     */
    val isLoading = MutableStateFlow(true)
    val error = MutableStateFlow<String?>(null)
    /**
     * Set from each response; nextPage compares items.size with it to decide whether more pages
     * exist.
     */
    val total = MutableStateFlow(0)
    val catalog = MutableStateFlow<List<CatalogSphere>>(emptyList())
    private var itemsJob: Job? = null
    // The last page loaded into items.
    private var page = 1

    init {
        // Runs alongside the city setup below; a failure leaves catalog empty.
        viewModelScope.launch { catalogRepository.loadServicesTree().onSuccess { catalog.value = it } }
        viewModelScope.launch {
            val profileCity = authRepository.me.value?.city?.let { City(id = it.id, name = it.name, region = it.region, timezone = it.timezone) }
            // The stored city is read only when the profile has none.
            val city = profileCity ?: settingsStore.cityFlow().first()
            if (city != null && !city.id.isNullOrBlank()) {
                selectedCity.value = city
            } else {
                // No usable city: fall back to the first match for the default city name.
                catalogRepository.fetchCities("Москва", 1).getOrNull()?.firstOrNull()?.let {
                    selectedCity.value = it
                    settingsStore.saveCity(it)
                }
            }
            // The cached page, if any, is shown first and is then replaced by reload's network
            // result; with no city id, loadCatalog does nothing.
            loadCatalog()
            reload()
        }
    }

    /** The cities the city picker lists; loaded when the picker opens. */
    val cities = MutableStateFlow<List<City>>(emptyList())

    fun loadCities() {
        // On failure the list keeps its previous value.
        viewModelScope.launch { catalogRepository.fetchCities(null, 100).onSuccess { cities.value = it } }
    }

    /** A city picked in the catalog becomes the stored city, and the list reloads from page 1. */
    fun selectCity(city: City) {
        selectedCity.value = city
        settingsStore.saveCity(city)
        reload()
    }

    /** Loads again from page 1, after a change of the search, the city, the filter or the sort. */
    fun reload() {
        // Cancelling the running load, including a running nextPage, keeps a stale response from
        // overwriting the new results.
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            isLoading.value = true
            error.value = null
            // page changes only on success, so after a failure nextPage requests page 2 again.
            loadPage(1)
                .onSuccess {
                    items.value = it
                    page = 1
                }
                .onFailure { throwable -> error.value = throwable.toErrorMessage() }
            isLoading.value = false
        }
    }

    /** Appends the next page, while items are fewer than total and no load runs. */
    fun nextPage() {
        // With total 45 and 20 items loaded, page 2 is requested; with total still 0, nothing is
        // loaded.
        if (isLoading.value || items.value.size >= total.value) return
        itemsJob = viewModelScope.launch {
            isLoading.value = true
            error.value = null
            loadPage(page + 1)
                .onSuccess {
                    // Appends rather than replaces; page advances only on success.
                    items.value = items.value + it
                    page += 1
                }
                .onFailure { throwable -> error.value = throwable.toErrorMessage() }
            isLoading.value = false
        }
    }

    private suspend fun loadPage(page: Int): Result<List<MasterCard>> {
        // The filter is read once, so the request and the cache check below use the same values.
        val filter = filterState.value
        val request = CatalogRequest(
            searchQuery.value,
            selectedCity.value?.id,
            filter.brands.toList(),
            filter.priceFrom,
            filter.priceTo,
            null,
            null,
            null,
            filter.sortBy,
            filter.sortOrder,
            page,
        )
        return masterRepository.searchMasters(request).map { response ->
            total.value = response.total
            // Uses the request's city id, not selectedCity, so a city change during the request
            // cannot store this page under the wrong city.
            val cityIdSnap = request.cityId
            // Only the unfiltered first page with the default sorting is cached.
            if (
                page == 1 &&
                cityIdSnap != null &&
                request.query.isNullOrBlank() &&
                filter.priceFrom == null &&
                filter.priceTo == null &&
                filter.brands.isEmpty() &&
                filter.sortBy == "rating" &&
                filter.sortOrder == "desc"
            ) {
                withContext(Dispatchers.IO) {
                    masterRepository.cacheFirstPage(cityIdSnap, filter.sortBy, response.total, response.items)
                }
            }
            response.items
        }
    }

    private suspend fun loadCatalog() {
        // With no selected city id, no cache is read.
        val selectedCityId = selectedCity.value?.id ?: return
        val sortBy = filterState.value.sortBy
        val snapshot = withContext(Dispatchers.IO) {
            masterRepository.loadCachedPage(selectedCityId, sortBy)
        }
        if (snapshot != null) {
            items.value = snapshot.items
            total.value = snapshot.total
        }
    }

}

/**
 * The defaults, rating and desc, are the only sort values for which loadPage caches page 1.
 */
data class CatalogFilter(
    val brands: Set<String> = emptySet(),
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val sortBy: String = "rating",
    val sortOrder: String = "desc",
)
