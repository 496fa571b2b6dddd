package app.chat.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's title (SettingsContentLambda kind 4, variant 19): the text the state holds. */
public final class StateContentLambda implements Function2 {
    public final S.X_2 state;
    public final int variant;

    public StateContentLambda(S.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        screens.ChannelsScreen.ChannelItem((String) this.state.getValue(), (S.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
