/*
 * Runs one argument-less API call picked by kind, covering notifications, sessions, and Telegram
 * and VK link codes, status and unlinking.
 */
package app.network2

/**
 * Argument-less API calls, selected by [kind].
 */
internal class RepositoryCallContinuation(
    private val kind: Int,
    private val service: ApiClient,
) {
    suspend fun call(): Any? {
        val api = service.api
        // Any kind outside 0 to 7, negatives included, falls to getVkStatus.
        return when (kind) {
            // The result of markNotificationsRead is dropped, so this branch yields Unit.
            0 -> { api.markNotificationsRead(); Unit }
            1 -> api.getNotificationCounts()
            2 -> api.createTelegramLinkCode()
            3 -> api.createVkLinkCode()
            4 -> api.getSessions()
            5 -> api.getTelegramStatus()
            6 -> api.unlinkTelegram()
            7 -> api.unlinkVk()
            else -> api.getVkStatus()
        }
    }
}
