package support;

import kotlin.jvm.functions.Function0;

/**
 * The layout ContainerAction's other variants restart with a callback. Nothing in the app shows
 * it or says what it draws, and nothing calls it, so show draws nothing.
 */
public final class SupportLayout {
    private SupportLayout() {}

    public static void show(Function0 action, S.p_2 composer, int changed) {
    }
}
