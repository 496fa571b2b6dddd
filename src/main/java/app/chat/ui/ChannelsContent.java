/*
 * Holds a NotificationChannelsState, four no-argument and four one-argument callbacks, save and
 * reset callbacks, and two flag words. On each invoke it forwards all of them to
 * ChannelsScreen.ChannelsContent with the composer it receives. Every field is final, so each
 * invoke makes the same call with the same values.
 */
package app.chat.ui;

import ru.tvoichas.app.domain.model.NotificationChannelsState;

import S.d_2;
import S.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ChannelsScreen;

public final class ChannelsContent implements Function2 {
    public final int $_changed;
    public final int $_changed1;
    public final Function1 $onA;
    public final Function1 $onB;
    public final Function1 $onC;
    public final Function1 $onD;
    public final Function0 $onSave;
    public final Function0 $onReset;
    public final Function0 $onToggleA;
    public final Function0 $onToggleB;
    public final Function0 $onToggleC;
    public final Function0 $onToggleD;
    public final NotificationChannelsState $state;

    /**
     * The arguments come in the order ChannelsScreen.ChannelsContent expects them: the state first
     * and the two flag words last.
     */
    public ChannelsContent(NotificationChannelsState notificationChannelsState, Function0 noArgLambda, Function0 noArgLambda2, Function0 noArgLambda3, Function0 noArgLambda4, Function1 oneArgAction, Function1 oneArgAction2, Function1 oneArgAction3, Function1 oneArgAction4, Function0 noArgLambda5, Function0 noArgLambda6, int i, int $_changed1) {
        this.$state = notificationChannelsState;
        this.$onToggleA = noArgLambda;
        this.$onToggleB = noArgLambda2;
        this.$onToggleC = noArgLambda3;
        this.$onToggleD = noArgLambda4;
        this.$onA = oneArgAction;
        this.$onB = oneArgAction2;
        this.$onC = oneArgAction3;
        this.$onD = oneArgAction4;
        this.$onSave = noArgLambda5;
        this.$onReset = noArgLambda6;
        this.$_changed = i;
        this.$_changed1 = $_changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a p_2 composer. The second is unboxed as a Number, so a null
        // there throws NullPointerException.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set before d_2.W: a stored 6 becomes 7, while the
        // second word goes through unchanged.
        int iUpdateChangedFlags = d_2.W(this.$_changed | 1);
        int iUpdateChangedFlags2 = d_2.W(this.$_changed1);
        NotificationChannelsState notificationChannelsState = this.$state;
        ChannelsScreen.ChannelsContent(notificationChannelsState, this.$onToggleA, this.$onToggleB, this.$onToggleC, this.$onToggleD, this.$onA, this.$onB, this.$onC, this.$onD, this.$onSave, this.$onReset, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
