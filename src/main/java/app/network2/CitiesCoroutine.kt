package app.network2

class CitiesCoroutine(private val source: ApiClient, private val query: String?, private val page: Int) {
    /**
     * Calls getNotificationFeed with query and page passed through untrimmed.
     */
    suspend operator fun invoke() = source.api.getNotificationFeed(query, page)
}
