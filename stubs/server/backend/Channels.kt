// Stand-in for the backend: the Telegram and VK notification channels (link codes that the bots
// complete, settings, unlinking) and the notifications feed with its unread count.
package backend

import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.domain.model.ChannelLinkCode
import ru.tvoichas.app.domain.model.ChannelSettings
import ru.tvoichas.app.domain.model.NotificationChannelStatus
import ru.tvoichas.app.domain.model.NotificationCounts
import ru.tvoichas.app.domain.model.NotificationItem
import ru.tvoichas.app.domain.model.SimpleOk

/** An account's linked channel ("telegram" or "vk") and its switches. */
@Serializable
class ChannelLink(
    @SerialName("account_id") val accountId: String,
    val channel: String,
    @SerialName("notifications_enabled") var notificationsEnabled: Boolean = true,
    @SerialName("promo_enabled") var promoEnabled: Boolean = false,
)

/** A notification as the seed file gives it, dated back from the start of the server. */
@Serializable
class NotificationSeed(
    val id: String,
    @SerialName("account_id") val accountId: String,
    val title: String,
    val text: String,
    @SerialName("minutes_ago") val minutesAgo: Long = 0,
    val read: Boolean = false,
)

class StoredNotification(val id: String, val accountId: String, val title: String, val text: String, val createdAt: Instant, var read: Boolean)

class Channels(private val server: BackendServer) {
    private val random = SecureRandom()
    private val codeLetters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private val names = mapOf("telegram" to "Telegram", "vk" to "VK")
    private val botUrl = "https://t.me/tvoichas_bot"
    private val vkUrl = "https://vk.me/tvoichas"
    val links = server.seedList<ChannelLink>("channel_links").toMutableList()
    val notifications: MutableList<StoredNotification> = server.seedList<NotificationSeed>("notifications").map {
        StoredNotification(it.id, it.accountId, it.title, it.text, Instant.now().minus(it.minutesAgo, ChronoUnit.MINUTES), it.read)
    }.toMutableList()

    /** Each link code waiting for its bot: the channel and the account. */
    private val codes = mutableMapOf<String, Pair<String, String>>()

    init {
        with(server) {
            for (channel in names.keys) {
                val name = names.getValue(channel)
                on("GET", "me/$channel") { ok(status(account.id, channel)) }
                on("POST", "me/$channel/link-code") {
                    val accountId = account.id
                    if (link(accountId, channel) != null) fail(409, "ALREADY_LINKED", "$name уже подключён")
                    codes.values.removeAll { it == (channel to accountId) }
                    val code = generateSequence { code() }.first { it !in codes }
                    codes[code] = channel to accountId
                    ok(
                        if (channel == "telegram") ChannelLinkCode(code, botUrl = "$botUrl?start=$code")
                        else ChannelLinkCode(code, vkUrl = "$vkUrl?ref=$code"),
                    )
                }
                on("DELETE", "me/$channel") {
                    val link = link(account.id, channel) ?: fail(409, "NOT_LINKED", "$name не подключён")
                    links -= link
                    ok(SimpleOk())
                }
                on("PATCH", "me/$channel") {
                    val link = link(account.id, channel) ?: fail(409, "NOT_LINKED", "$name не подключён")
                    val settings = body<ChannelSettings>()
                    settings.notificationsEnabled?.let { link.notificationsEnabled = it }
                    settings.promoEnabled?.let { link.promoEnabled = it }
                    ok(SimpleOk())
                }
            }
            on("GET", "me/notifications/feed") {
                val feed = feed(account.id)
                val start = query("after")?.let { after ->
                    feed.indexOfFirst { it.id == after }.takeIf { it >= 0 }?.plus(1) ?: fail(404, "NOTIFICATION_NOT_FOUND", "Уведомление не найдено")
                } ?: 0
                ok(feed.drop(start).take(intQuery("limit", 20).coerceIn(1, 100)).map(::item))
            }
            on("POST", "me/notifications/feed/read") {
                val accountId = account.id
                notifications.filter { it.accountId == accountId }.forEach { it.read = true }
                ok(SimpleOk())
            }
            on("GET", "me/notifications") {
                val accountId = account.id
                ok(NotificationCounts(notifications.count { it.accountId == accountId && !it.read }))
            }
        }
    }

    /**
     * The [channel]'s bot ("telegram" or "vk") gets a message with a link code, as if the user
     * sent it there; a live code links that channel to its account. Answers whether it linked.
     */
    fun botReceives(channel: String, code: String): Boolean = synchronized(server) {
        val key = code.trim().removePrefix("/start").trim().uppercase()
        val (codeChannel, accountId) = codes[key] ?: return false
        if (codeChannel != channel) return false
        codes.remove(key)
        if (link(accountId, channel) == null) links += ChannelLink(accountId, channel)
        true
    }

    /** Adds an unread notification to the account's feed. */
    fun notify(accountId: String, title: String, text: String): NotificationItem = synchronized(server) {
        val stored = StoredNotification(server.newId("n"), accountId, title, text, Instant.now(), read = false)
        notifications += stored
        item(stored)
    }

    private fun link(accountId: String, channel: String): ChannelLink? = links.firstOrNull { it.accountId == accountId && it.channel == channel }

    private fun status(accountId: String, channel: String): NotificationChannelStatus {
        val link = link(accountId, channel)
        return NotificationChannelStatus(
            linked = link != null,
            enabled = true,
            notificationsEnabled = link?.notificationsEnabled ?: false,
            promoEnabled = link?.promoEnabled ?: false,
            botUrl = botUrl.takeIf { channel == "telegram" },
            vkUrl = vkUrl.takeIf { channel == "vk" },
        )
    }

    /** The account's notifications, newest first (the later of two at the same moment first). */
    private fun feed(accountId: String): List<StoredNotification> =
        notifications.asReversed().filter { it.accountId == accountId }.sortedByDescending { it.createdAt }

    private fun item(stored: StoredNotification) =
        NotificationItem(stored.id, stored.read, stored.title, stored.text, stored.createdAt.truncatedTo(ChronoUnit.SECONDS).toString())

    private fun code(): String = (1..6).map { codeLetters[random.nextInt(codeLetters.length)] }.joinToString("")
}
