package app.network2

/**
 * The masters search of the catalog: the query parameters of GET masters in their order, less
 * vertical and limit, which the search fixes.
 */
data class CatalogRequest(
    val query: String?,
    val cityId: String?,
    val serviceIds: List<String>,
    val minRating: Int?,
    val maxPrice: Int?,
    val radius: Int?,
    val lat: Double?,
    val lng: Double?,
    val sort: String,
    val order: String,
    val page: Int,
)

typealias MasterSearchFilters = CatalogRequest
