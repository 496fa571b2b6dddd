/*
 * Sends channel settings to the API: kind 0 updates Telegram settings, any other kind VK.
 */
package app.network2

import ru.tvoichas.app.domain.model.ChannelSettings

suspend fun channelSettingsSuspend(
    kind: Int,
    owner: ApiClient,
    settings: ChannelSettings,
): Any? = when (kind) {
    0 -> owner.api.updateTelegramSettings(settings)
    else -> owner.api.updateVkSettings(settings)
}
