// Stands in for an R8-merged class under the name `support.SupportFunctions`; of its members only
// throwOnFailure is library code: kotlin.ResultKt.throwOnFailure (a suspend lambda's first step);
// constrainedContent is the app's own AdaptiveContent, handed on to it.
// It is Java because Kotlin cannot name ResultKt.
package support;

public final class SupportFunctions {
    private SupportFunctions() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Not library code: the app's AdaptiveContent (app.layout.AdaptiveContentKt), which R8 merged
     * into this class; CabinetContent calls it by this name.
     */
    public static void constrainedContent(e0.o_2 modifier, float maxWidth, kotlin.jvm.functions.Function4 content, runtime.Composer composer, int changed, int defaults) {
        app.layout.AdaptiveContentKt.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }
}
