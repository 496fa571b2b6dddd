package app.auth2;


import kotlin.Unit;
/** A text field's onValueChange on the auth screens: the field's state takes the typed text. */
public final class AuthFieldUpdate implements O4.c_2 {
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
