/*
 * Wraps two catalog lookups in the json block: a paged city search and the services tree.
 */
package app.network2

import app.json.JsonCodec
import app.network.TvoichasApi

class CitiesRepository(private val api: TvoichasApi, private val json: JsonCodec) {
    suspend fun fetchCities(query: String?, page: Int) = json {
        // A null or blank query is passed as null.
        api.getCities(query?.takeIf { it.isNotBlank() }, page, 0).items
    }

    suspend fun loadServicesTree() = json {
        api.getServicesTree("women")
    }
}
