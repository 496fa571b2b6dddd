/*
 * Two three-argument label callbacks that pass a string to z1_2.b with the given composer. Variant
 * 0 uses the stored $text as it is, and any other variant builds the string from the S.b0_2 object
 * stored in $text.
 */
package app.chat.ui;

import P.z1_2;

import S.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import text.TextFormatter;

public final class ButtonLabel implements Function3 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final Object $text;

    public ButtonLabel(Object obj, int i) {
        this.variant = i;
        this.$text = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A.o0_2 buttonScope = (A.o0_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The text is passed unless the flag word masked with 17 equals 16 and
                // composer.B() returns true; in that case composer.O() runs instead. For flags 17,
                // 17 & 17 is 17, so the text is always passed; for flags 16 the outcome depends on
                // B().
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    z1_2.b((String) this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                A.o0_2 buttonScope2 = (A.o0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    S.b0_2 resendTimer = (S.b0_2) this.$text;
                    // g() is read twice. If it returns 30, the label joins the prefix, 30 and the
                    // suffix; a value of 0 or below selects the fixed resend text.
                    z1_2.b(resendTimer.g() > 0
                            ? TextFormatter.concat("Отправить снова через ", resendTimer.g(), "\u0441")
                            : "Отправить код снова",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
