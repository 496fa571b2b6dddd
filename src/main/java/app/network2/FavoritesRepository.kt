package app.network2

import app.di.AppContext
import app.json.JsonCodec
import app.network.TvoichasApi

class FavoritesRepository(private val context: AppContext, private val api: TvoichasApi, private val json: JsonCodec) {
    suspend fun loadFavoriteNames() = json {
        // Only each favorite's name is kept.
        api.getFavorites().map { it.name }
    }

    suspend fun saveFavorite(favorite: FavoriteUpdate) = json {
        // Neither a linked illness nor free text is ever sent; both are null.
        api.setFavorite(favorite.toFavoriteRequest(linkedIllnessId = null, freeTextRaw = null))
    }
}
