/*
 * Two-argument callbacks that pass the stored $text to z1_2.b with the given composer. Variant 0
 * also passes a modifier plus the color, fontWeight and textStyle values it reads through the
 * composer on each invoke. Variant 1 and every other variant pass the text alone.
 */
package app.chat.ui;

import P.G1_2;
import P.H1_2;
import P.z1_2;

import S.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final String $text;

    public TextComposable(String str, int i) {
        this.variant = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // The text is passed unless the flag word masked with 3 equals 2 and composer.B()
                // returns true; in that case composer.O() runs instead. Flags 2 give 2 & 3 = 2 and
                // defer to B(), while flags 3 or 0 always pass the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e0.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(e0.l_2.a, 8, 2);
                    M0.K_2 textStyle = ((G1_2) composer.k(H1_2.a)).l;
                    long color = ((P.O_2) composer.k(P.Q_2.a)).a;
                    R0.k_2 fontWeight = R0.k_2.e;
                    z1_2.b(this.$text, modifierH, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                // This branch behaves exactly like the default branch below, using the same mask 3
                // check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    z1_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    z1_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
