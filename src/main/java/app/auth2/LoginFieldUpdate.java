package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import session.SessionHolder;

/**
 * The sign-in screen's login field's onValueChange: its state holds a SessionHolder, the text
 * field value PasswordSignInCoroutine reads the login from.
 */
public final class LoginFieldUpdate implements Function1 {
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
