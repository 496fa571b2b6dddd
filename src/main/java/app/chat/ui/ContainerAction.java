/*
 * Two-argument callback that passes its stored $content and flag word to one of two screen
 * functions. Variant 0 calls ChannelsScreen.ChannelHeader with $content as an a0.b_2; any other
 * variant calls SupportLayout.show with $content as a Function0.
 */
package app.chat.ui;

import S.d_2;
import S.p_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ChannelsScreen;

import support.SupportLayout;

public final class ContainerAction implements Function2 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final int $_changed;
    public final Function $content;

    /**
     * The arguments come in the order content, flag word, variant. Swapping the two ints selects
     * the wrong branch and the wrong flags.
     */
    public ContainerAction(Function actionTarget, int i, int i2) {
        this.variant = i2;
        this.$content = actionTarget;
        this.$_changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function actionTarget = this.$content;
        int i = this.$_changed;
        int i2 = this.variant;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                num.intValue();
                // Bit 0 is forced on before d_2.W, so a stored 0 is passed on as 1.
                int iUpdateChangedFlags = d_2.W(i | 1);
                ChannelsScreen.ChannelHeader((a0.b_2) actionTarget, composer, iUpdateChangedFlags);
                return unit;
            default:
                num.intValue();
                int iUpdateChangedFlags2 = d_2.W(i | 1);
                SupportLayout.show((Function0) actionTarget, composer, iUpdateChangedFlags2);
                return unit;
        }
    }
}
