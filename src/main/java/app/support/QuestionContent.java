/*
 * Supplies two three-argument content callbacks selected by kind. Kind 0 draws the fixed Убрать
 * text inside a TextButton scope. Any other kind draws a fixed notice as a list item at full width
 * with the theme's style and colour. Both cast their arguments to a scope, the S.p_2 composer and
 * a Number of flags, and both return Unit.
 */
package app.support;

import A.o0_2;

import B.c_2;

import kotlin.Unit;

import M0.K_2;

import P.G1_2;
import P.H1_2;
import P.O_2;
import P.Q_2;
import P.z1_2;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionContent implements O4.f_2 {
    public final int kind;

    /**
     * questionItem uses kind 1 and so takes the default branch, while unassignLabel uses kind 0.
     * SupportComposableCache wraps both instances.
     */
    public static final QuestionContent questionItem = new QuestionContent(1);
    public static final QuestionContent unassignLabel = new QuestionContent(0);

    public QuestionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // every kind other than 0 renders the "passed to operator" notice
            default: {
                c_2 itemScope = (c_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Draws unless the masked flags equal 16 and composer.B() is true; in that case
                // composer.O() runs instead. For example, flags 16 give 16 & 17 = 16, so B()
                // decides, while flags 17 give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    e0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f), 16, 8);
                    K_2 style = ((G1_2) composer.k(H1_2.a)).l;
                    z1_2.b("Вопрос передан оператору. Он подключится в чате, как только освободится.", modifier, ((O_2) composer.k(Q_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                o0_2 rowScope = (o0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Uses the same flag test as the default branch: mask 17, compared against 16.
                if ((intValue & 17) != 16 || !composer.B()) {
                    z1_2.b("Убрать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
