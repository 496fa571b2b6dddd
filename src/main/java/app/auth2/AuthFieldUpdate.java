package app.auth2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange on the auth screens: the field's state takes the typed text. */
public final class AuthFieldUpdate implements Function1 {
    public final S.X_2 state;

    public AuthFieldUpdate(S.X_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
