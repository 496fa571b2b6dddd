/*
 * Captures every argument of ChannelScreens.channelLinkContent plus two change-bit words so the
 * call can be replayed later with only a composer. invoke casts its first argument to the composer
 * and only unboxes the second. It recomputes both flag words through
 * ComposeUtils.updateChangedFlags and forwards the stored values in constructor order. All fields
 * are final, so each replay passes the same values; different arguments need a new instance.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;

import runtime.ComposeUtils;

import screens.ChannelScreens;

/** Recomposition lambda for the channel link content. */
public final class ChannelLinkContent implements Function2 {
    public final String channelName;
    public final NotificationChannelStatus status;
    public final ChannelLinkCode linkCode;
    public final boolean loading;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onLinkClick;
    public final Function0 onUnlinkClick;
    public final Function1 onEnabledChange;
    public final Function1 onSettingChange;
    public final Function0 onRefresh;
    /**
     * changed is the first flag word and changed1 the second. They are converted separately before
     * the call.
     */
    public final int changed;
    public final int changed1;

    public ChannelLinkContent(String channelName, NotificationChannelStatus status, ChannelLinkCode linkCode, boolean loading, String primaryText, String secondaryText, Function0 onLinkClick, Function0 onUnlinkClick, Function1 onEnabledChange, Function1 onSettingChange, Function0 onRefresh, int changed, int changed1) {
        this.channelName = channelName;
        this.status = status;
        this.linkCode = linkCode;
        this.loading = loading;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onLinkClick = onLinkClick;
        this.onUnlinkClick = onUnlinkClick;
        this.onEnabledChange = onEnabledChange;
        this.onSettingChange = onSettingChange;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        S.p_2 composer = (S.p_2) p1;
        ((Integer) p2).intValue();
        // Only the first word has bit 0 forced on before conversion; for example, changed = 4 is
        // passed in as 5. changed1 is converted unchanged.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Arguments go in the stored field order, with the composer and then the two flag words
        // last, the first word before the second.
        ChannelScreens.channelLinkContent(
                this.channelName,
                this.status,
                this.linkCode,
                this.loading,
                this.primaryText,
                this.secondaryText,
                this.onLinkClick,
                this.onUnlinkClick,
                this.onEnabledChange,
                this.onSettingChange,
                this.onRefresh,
                composer,
                flags,
                flags1
        );
        return Unit.INSTANCE;
    }
}
