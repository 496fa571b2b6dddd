package app.status;

import P.W0_2;
import P.Y0_2;
import P.z1_2;

import app.chat.ui.ButtonLabel;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

import ui.Modifier;

/** The full-screen states of a screen: loading, and an error with a retry. */
public final class StatusViews {
    private StatusViews() {}

    /** A progress indicator in place of the content. */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier, Object color) {
        W0_2.a(modifier, 0L, 0.0f, 0L, 0, composer, 0, 0);
    }

    /** The error text and "Повторить", which calls onRetry. */
    public static void errorView(String message, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        z1_2.b(message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        Y0_2.b(onRetry, null, true, null, null, null, null, null, null,
                a0.g_2.b(-1519080001, new ButtonLabel("Повторить", 0), composer), composer, 805306368, 506);
    }
}
