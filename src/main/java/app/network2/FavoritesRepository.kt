/*
 * Reads favorites and searches masters through the API, and keeps the first catalog page for each
 * city and sort order in private shared preferences as JSON. cacheFirstPage and loadCachedPage
 * build their key with cacheKey, so a saved page is read back only with the same city and sort
 * pair.
 */
package app.network2

import android.content.Context
import app.di.AppContext
import app.json.JsonCodec
import app.network.TvoichasApi
import ru.tvoichas.app.domain.model.MasterCard
import ru.tvoichas.app.domain.model.Paged

class FavoritesRepository(private val context: AppContext, val api: TvoichasApi, private val json: JsonCodec) {
    suspend fun loadFavoriteNames() = json {
        api.getFavorites().map { it.name }
    }

    suspend fun searchMasters(filters: MasterSearchFilters) = json {
        // The continuation's untyped result is cast to Paged<MasterCard>.
        MultiRequestContinuation(4, this, filters).call() as Paged<MasterCard>
    }

    private val pageCache by lazy { context.getSharedPreferences("catalog_first_page", Context.MODE_PRIVATE) }

    /** Keeps the first page of the catalog on the device, per city and sort. */
    fun cacheFirstPage(cityId: String, sortBy: String, total: Int, items: List<MasterCard>) {
        val page = json.encodeToString(Paged.serializer(MasterCard.serializer()), Paged(items, total))
        // apply() writes in the background, and a later call with the same key overwrites the
        // stored page.
        pageCache.edit().putString(cacheKey(cityId, sortBy), page).apply()
    }

    /**
     * Returns null when nothing was saved for this pair.
     */
    fun loadCachedPage(cityId: String, sortBy: String): Paged<MasterCard>? =
        pageCache.getString(cacheKey(cityId, sortBy), null)
            ?.let { json.decodeFromString(Paged.serializer(MasterCard.serializer()), it) }

    /**
     * For example, city "12" sorted by "price" gives the key "12|price".
     */
    private fun cacheKey(cityId: String, sortBy: String) = "$cityId|$sortBy"
}
