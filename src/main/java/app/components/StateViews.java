package app.components;

import P.W0_2;
import P.Y0_2;

import kotlin.jvm.functions.Function0;

/**
 * The three states a list shows instead of its items: a spinner while it loads, the error with a
 * retry ("Обновить"), and the empty state (a title, a hint and an optional action); and the plain
 * text and the flow collecting that the screens share.
 */
public final class StateViews {
    private StateViews() {}

    /** A spinner. Its caller passes the changed flags and the defaults mask first. */
    public static void progress(int changed, int defaults, S.p_2 composer, e0.o_2 modifier, Object unused) {
        W0_2.a(modifier, 0L, 0.0F, 0L, 0, composer, 0, 30);
    }

    /** The error's text, then "Обновить" that runs onRetry. */
    public static void errorState(String message, e0.o_2 modifier, Function0 onRetry, S.p_2 composer, int changed, int defaults) {
        composer.T(-1207437712);
        text(message, composer);
        Y0_2.f(onRetry, null, false, null, null, null, null, null, null, app.chat.ui.ComposableLambdas.lambda28, composer, 805306368, 510);
        composer.p(false);
    }

    /** The title, the hint and, where given, the action. */
    public static void emptyState(String title, String subtitle, e0.o_2 modifier, a0.b_2 action, S.p_2 composer, int changed, int defaults) {
        composer.T(-1207431850);
        text(title, composer);
        text(subtitle, composer);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.p(false);
    }

    /** A flow's latest value, collected on the main thread (collectAsState). */
    public static Object collect(S.p_2 composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        return composer.collectAsState(flow, initial, kotlinx.coroutines.Dispatchers.getMain().getImmediate()).getValue();
    }

    /** A plain Text. */
    public static void text(String value, S.p_2 composer) {
        P.z1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
