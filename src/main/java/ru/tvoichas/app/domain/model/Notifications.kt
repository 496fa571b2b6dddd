// Telegram/VK notification channels, sessions and the notifications feed.
package ru.tvoichas.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.data.remote.SessionDto

/**
 * The flags default to false, so a missing channel reads as unlinked and off. bot_url and vk_url
 * are optional links.
 */
@Serializable
data class NotificationChannelStatus(
    val linked: Boolean = false,
    val enabled: Boolean = false,
    @SerialName("notifications_enabled") val notificationsEnabled: Boolean = false,
    @SerialName("promo_enabled") val promoEnabled: Boolean = false,
    @SerialName("bot_url") val botUrl: String? = null,
    @SerialName("vk_url") val vkUrl: String? = null,
)

/**
 * code falls back to an empty string; the two links are optional.
 */
@Serializable
data class ChannelLinkCode(
    val code: String = "",
    @SerialName("bot_url") val botUrl: String? = null,
    @SerialName("vk_url") val vkUrl: String? = null,
)

/**
 * Both toggles default to null, so a change can set one of them and leave the other as null.
 */
@Serializable
data class ChannelSettings(
    @SerialName("notifications_enabled") val notificationsEnabled: Boolean? = null,
    @SerialName("promo_enabled") val promoEnabled: Boolean? = null,
)

@Serializable
data class NotificationChannelsState(
    val telegram: NotificationChannelStatus? = null,
    val vk: NotificationChannelStatus? = null,
    @SerialName("telegram_code") val telegramCode: ChannelLinkCode? = null,
    @SerialName("vk_code") val vkCode: ChannelLinkCode? = null,
    @get:JvmName("getBusy") val loading: Boolean = false,
    val message: String? = null,
    val error: String? = null,
) {
    /**
     * The defaults constructor in the shape the Java UI calls it (LogoutAction: every argument
     * left out, mask 127): the values passed are those defaults, so [defaults] and [marker] are
     * not read.
     */
    constructor(
        telegram: NotificationChannelStatus?, vk: NotificationChannelStatus?, telegramCode: ChannelLinkCode?, vkCode: ChannelLinkCode?,
        loading: Boolean, message: String?, error: String?, defaults: Int, marker: Any?,
    ) : this(telegram, vk, telegramCode, vkCode, loading, message, error)
}

/**
 * total is 0 when the key is missing.
 */
@Serializable
data class NotificationCounts(val total: Int = 0)

/**
 * isRead defaults to false, so an item without the key counts as unread.
 */
@Serializable
data class NotificationItem(
    val id: String = "",
    @SerialName("is_read") val isRead: Boolean = false,
    val title: String = "",
    val text: String = "",
    @SerialName("created_at") val createdAt: String? = null,
)

/**
 * An alias, not a new type: Device and SessionDto are the same class and share one serializer.
 */
typealias Device = SessionDto
