package app.network2

/** A suspend call handed to FavoritesCoroutine to run. */
typealias ExchangeOk = suspend () -> Any
