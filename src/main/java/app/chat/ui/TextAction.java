/*
 * Two-argument callback that passes the stored $text and flag word to a screen function. Variant 0
 * calls ChannelsScreen.ChannelItem, and any other variant calls ChannelLinkDialog.show.
 */
package app.chat.ui;

import S.d_2;
import S.p_2;

import dialogs.ChannelLinkDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ChannelsScreen;

import app.di.ComposableHolder;

public final class TextAction implements Function2 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final int $_changed;
    public final String $text;

    /**
     * The constructor reads the holder field only for variant 1, while invoke reads it for every
     * variant other than 0.
     */
    public TextAction(String str, int i, int i2) {
        this.variant = i2;
        switch (i2) {
            case 1:
                // Reading the field makes sure the holder class is initialized.
                a0.b_2 composable = ComposableHolder.composable;
                break;
            default:
                break;
        }
        this.$text = str;
        this.$_changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.$text;
        int i = this.$_changed;
        int i2 = this.variant;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                num.intValue();
                // Bit 0 is forced on before d_2.W in both branches, so a stored 4 is passed on as
                // 5.
                ChannelsScreen.ChannelItem(str, composer, d_2.W(i | 1));
                return unit;
            default:
                num.intValue();
                int iUpdateChangedFlags = d_2.W(i | 1);
                a0.b_2 composable = ComposableHolder.composable;
                ChannelLinkDialog.show(str, composer, iUpdateChangedFlags);
                return unit;
        }
    }
}
