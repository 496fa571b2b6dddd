package w3;

import app.layout.AdaptiveContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen body with a back action (SupportScreenWrapper kind 4 composes it again): back runs
 * onBack, and content gets AdaptiveContent's box and modifier. Nothing in the app shows
 * which screen it frames; only its recompose scope is left.
 */
public final class BackHandledContent {
    private BackHandledContent() {}

    public static final void a(Function0 onBack, O4.g_2 content, S.p_2 composer, int changed) {
        composer.backHandler(true, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
        AdaptiveContentKt.AdaptiveContent(null, 640, content, composer, 0, 1);
    }
}
