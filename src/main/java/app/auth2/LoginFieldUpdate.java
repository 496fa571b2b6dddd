package app.auth2;

import kotlin.Unit;
import session.SessionHolder;

/**
 * The sign-in screen's login field's onValueChange: its state holds a SessionHolder, the text
 * field value PasswordSignInCoroutine reads the login from.
 */
public final class LoginFieldUpdate implements O4.c_2 {
    public final S.X_2 state;

    public LoginFieldUpdate(S.X_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(new SessionHolder(6, 0L, (String) obj));
        return Unit.INSTANCE;
    }
}
