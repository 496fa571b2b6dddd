package app.network2

class FavoritesCoroutine(private val source: Any, private val kind: Int) {
    // kind tells which kind of object source is
    suspend operator fun invoke(): Any = when (kind) {
        // Kind 1 and any other kind cast source to ExchangeOk. A wrong source type throws
        // ClassCastException.
        0 -> (source as AuthRepository).api.getMe()
        2 -> (source as SupportRepository).api.getChats()
        else -> (source as ExchangeOk).invoke()
    }
}
