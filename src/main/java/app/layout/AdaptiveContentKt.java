package app.layout;

import kotlin.jvm.functions.Function4;

/** The layout a screen's body is given on any width. */
public final class AdaptiveContentKt {
    private AdaptiveContentKt() {}

    /**
     * The content no wider than maxWidth dp (centred on wide screens), in a Box: content gets the
     * BoxScope and the modifier that bounds it. The stand-in lays nothing out, so only the content's
     * nodes show.
     */
    public static void AdaptiveContent(e0.o_2 modifier, float maxWidth, Function4 content, runtime.Composer composer, int changed, int defaults) {
        content.invoke(androidx.compose.foundation.layout.a_2.a, modifier != null ? modifier : e0.l_2.a, composer, 0);
    }
}
