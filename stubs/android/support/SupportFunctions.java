// Stands in for an R8-merged class under the name `support.SupportFunctions`; of its members only
// throwOnFailure is library code: kotlin.ResultKt.throwOnFailure (a suspend lambda's first step).
// It is Java because Kotlin cannot name ResultKt.
package support;

public final class SupportFunctions {
    private SupportFunctions() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
