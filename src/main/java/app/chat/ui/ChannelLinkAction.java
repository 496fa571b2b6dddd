/*
 * Opens the external link of one notification channel when called as a no-argument Kotlin
 * function. The constructor fixes the channel, a state snapshot and the context, and invoke picks
 * a URL from that snapshot and passes it with the context to Widgets.openUrl.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Widgets;

import android.content.Context;

import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;
import ru.tvoichas.app.domain.model.NotificationChannelsState;

public final class ChannelLinkAction implements Function0 {
    /**
     * 0 selects VK; any other value selects Telegram, which is the branch the settings screen
     * reaches by passing 1.
     */
    public final int channelIndex;
    public final Context context;
    /**
     * Read only inside invoke, so a later state is seen only through a new instance.
     */
    public final NotificationChannelsState state;

    public ChannelLinkAction(NotificationChannelsState notificationChannelsState, Context context, int i) {
        this.channelIndex = i;
        this.state = notificationChannelsState;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.channelIndex) {
            case 0:
                NotificationChannelsState notificationChannelsState = this.state;
                ChannelLinkCode vkCode = notificationChannelsState.getVkCode();
                // A URL on the pending link code takes priority; the channel status is used only
                // when the code is null or has no URL.
                String link = vkCode != null ? vkCode.getVkUrl() : null;
                if (link == null) {
                    NotificationChannelStatus vk = notificationChannelsState.getVk();
                    link = vk != null ? vk.getVkUrl() : null;
                }
                Widgets.openUrl(this.context, link);
                break;
            default:
                NotificationChannelsState notificationChannelsState2 = this.state;
                ChannelLinkCode telegramCode = notificationChannelsState2.getTelegramCode();
                // Telegram follows the same order: the code first, then the status.
                String link2 = telegramCode != null ? telegramCode.getBotUrl() : null;
                if (link2 == null) {
                    NotificationChannelStatus telegram = notificationChannelsState2.getTelegram();
                    link2 = telegram != null ? telegram.getBotUrl() : null;
                }
                Widgets.openUrl(this.context, link2);
                break;
        }
        return Unit.INSTANCE;
    }
}
