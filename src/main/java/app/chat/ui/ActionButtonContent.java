/*
 * Builds one of five fixed button labels, picked by kind and varied by alternate, as a
 * three-argument function taking a receiver, a composer and an int of change flags. Each branch
 * casts its arguments the same way and null-checks the receiver, then either emits its content or
 * calls composer.O(); every branch returns Unit. ChannelSettingsContent creates this with kind 0
 * and its isBusy flag.
 */
package app.chat.ui;

import A.o0_2;

import P.W0_2;
import P.z1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only in the constructor, so one instance always takes the same
 * branch with the same label.
 */
public final class ActionButtonContent implements O4.f_2 {
    /**
     * In kinds 1 and 2, alternate swaps the text for a W0_2.a call of size 18; in the other kinds
     * it only chooses between two strings.
     */
    public final boolean alternate;
    /**
     * Picks the branch in a(): 0 to 3 have their own cases, and any other value, negative ones
     * included, falls to default.
     */
    public final int kind;

    public ActionButtonContent(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                o0_2 weight = (o0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weight, "$this$OutlinedButton");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.B()
                // is true. For changed 16 or 18 the mask gives 16, so B() decides; for changed 0
                // or 1 it gives 0 or 1, and the body runs without calling B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // The last argument, 131070, is 0x1FFFE: bits 1 to 16 are set and only bit 0
                    // is clear, which matches this call, where only the first argument carries a
                    // value and the rest are null, zero or false.
                    z1_2.b(this.alternate ? "Получаем код…" : "Получить код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 1:
                o0_2 Button = (o0_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    if (this.alternate) {
                        // Each arm opens with composer.T and its own integer key and ends with
                        // composer.p(false), so every T call has a matching p(false) inside the
                        // same arm.
                        composer2.T(1203519211);
                        // The mask 26 (binary 11010) leaves bits 0 and 2 clear, the positions of
                        // the sized modifier and the value 2.
                        W0_2.a(androidx.compose.foundation.layout.c_2.d(e0.l_2.a, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.p(false);
                    } else {
                        composer2.T(1203522202);
                        // This passes 6 as the first flags int where the text is a single literal,
                        // while the cases that choose between two strings pass 0.
                        z1_2.b("Получить код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    }
                } else {
                    composer2.O();
                }
                break;
            case 2:
                o0_2 Button2 = (o0_2) obj;
                S.p_2 composer3 = (S.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    if (this.alternate) {
                        composer3.T(1203530443);
                        W0_2.a(androidx.compose.foundation.layout.c_2.d(e0.l_2.a, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                        composer3.p(false);
                    } else {
                        composer3.T(1203533433);
                        z1_2.b("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.p(false);
                    }
                } else {
                    composer3.O();
                }
                break;
            case 3:
                o0_2 TextButton = (o0_2) obj;
                S.p_2 composer4 = (S.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // No T/p group is opened here, because both values of alternate lead to the
                    // same call with a different string.
                    z1_2.b(this.alternate ? "Отклонить" : "Отменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                break;
            // Reached for kind 4 and for any value not listed above.
            default:
                o0_2 Button3 = (o0_2) obj;
                S.p_2 composer5 = (S.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    z1_2.b(this.alternate ? "Начать" : "Далее", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
