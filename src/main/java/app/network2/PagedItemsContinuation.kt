package app.network2

/** Loads one page of 20 items; [page] counts from 1. */
internal class PagedItemsContinuation(
    private val service: ApiClient,
    private val page: Int,
) {
    suspend fun call(): List<*> {
        // Page 1 gives offset 0 and page 3 gives 40; page 0 or below clamps to 0.
        val safe = ((((page - 1) * 20).takeIf { it >= 0 } ?: 0))
        return service.api.getNews(safe, 20).items
    }
}
