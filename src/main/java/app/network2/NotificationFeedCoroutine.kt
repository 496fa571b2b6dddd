package app.network2

class NotificationFeedCoroutine(private val source: ApiClient, private val after: String?, private val limit: Int) {
    /**
     * Calls getNotificationFeed with after and limit passed through unchanged.
     */
    suspend operator fun invoke() = source.api.getNotificationFeed(after, limit)
}
