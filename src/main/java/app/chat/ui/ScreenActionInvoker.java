/*
 * Holds the arguments for one of three screen composables and replays the call with a composer.
 * The constructor fixes kind: the Function2, String and String constructor gives kind 0 and
 * ChannelScreens.channelSection. The String and ContentState constructor gives kind 1 and
 * MutableStateKt.titledContent. The AuthViewModel constructor gives kind 2 and
 * MutableStateKt.registerScreen. Fields keep general types, and invoke casts them back according
 * to kind.
 */
package app.chat.ui;

import app.auth2.AuthViewModel;

import kotlin.Function;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import model.ContentState;

import runtime.ComposeUtils;

import screens.ChannelScreens;

import state.MutableStateKt;

/** Parameterized composable-lambda invokers used across the screens. */
public final class ScreenActionInvoker implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. Kind 2 is served by the default branch.
     */
    public final int kind;
    public final Function callback;
    public final Function0 action;
    /**
     * value and extra change meaning by kind: two Strings for kind 0, a String and a ContentState
     * for kind 1, and a Function0 and an AuthViewModel for kind 2.
     */
    public final Object value;
    public final Object extra;
    public final int changed;

    public ScreenActionInvoker(Function1 callback, Function0 action, Function0 value, AuthViewModel extra, int changed) {
        this.kind = 2;
        this.callback = callback;
        this.action = action;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before conversion in every branch; for example, changed = 0
                // is converted from 1.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                // channelSection takes the callback first and the action last, while the other two
                // branches pass action second.
                ChannelScreens.channelSection((Function2) this.callback, (String) this.value,
                        (String) this.extra, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                MutableStateKt.titledContent((String) this.value, this.action,
                        (Function1) this.callback, (ContentState) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                // The cast of value to Function0 holds because only the kind-2 constructor reaches
                // this branch, and it accepts nothing else for value.
                MutableStateKt.registerScreen((Function1) this.callback, this.action,
                        (Function0) this.value, (AuthViewModel) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenActionInvoker(Function2 callback, String value, String extra, Function0 action, int changed) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    public ScreenActionInvoker(String value, Function0 action, Function1 callback, ContentState extra, int changed) {
        this.kind = 1;
        this.value = value;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }
}
