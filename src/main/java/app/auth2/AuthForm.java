package app.auth2;

import P.Q0_2;
import P.z1_2;

import kotlin.jvm.functions.Function1;

/** What the auth screens compose often: a remembered state, a text, an outlined text field. */
public final class AuthForm {
    private AuthForm() {}

    /** remember { mutableStateOf(initial) } */
    public static S.X_2 state(S.p_2 composer, Object initial) {
        Object slot = composer.K();
        if (slot == S.l_2.a) {
            slot = S.d_2.L(initial, S.Q_2.f);
            composer.d0(slot);
        }
        return (S.X_2) slot;
    }

    public static void text(String text, S.p_2 composer) {
        z1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * An OutlinedTextField showing value, with the label content (one of AuthScreenLambda's labels)
     * and the placeholder content (or null); a read-only field takes its taps through modifier.
     */
    public static void field(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object label, Object placeholder, S.p_2 composer) {
        Q0_2.b(value, onValueChange, modifier, true, readOnly, null, label, placeholder, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
