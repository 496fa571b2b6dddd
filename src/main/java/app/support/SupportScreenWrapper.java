/*
 * Re-invokes one of six composable functions, chosen by kind, with the composer it receives. Kinds
 * 0 to 4 call r2.f_2.h, r2.f_2.f, z5.d_2.k, j2.q_2.b and BackHandledContent.a, and any other kind
 * calls IntroScreen.a. Each call gets first and second cast to that function's parameter types,
 * plus S.d_2.W(changedFlags | 1).
 */
package app.support;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q6.BookingsViewModel;
import ru.tvoichas.app.data.remote.SupportMessage;

import w3.BackHandledContent;
import z6.IntroScreen;
import z6.IntroScreenViewModel;

public final class SupportScreenWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Fixed at construction. Every invocation ORs in the lowest bit before passing the value
     * through S.d_2.W: 6 becomes 7, and 7 stays 7.
     */
    public final int changedFlags;

    public SupportScreenWrapper(Object first, int changedFlags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj1;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The result is discarded, but unboxing makes a null second argument throw
                // NullPointerException. Every branch does the same.
                num.intValue();
                int W = S.d_2.W(changedFlags | 1);
                r2.f_2.h((Function0) first, (AttachmentViewModel) second, composer, W);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int W2 = S.d_2.W(changedFlags | 1);
                r2.f_2.f((SupportMessage) first, (Function1) second, composer, W2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int W3 = S.d_2.W(changedFlags | 1);
                z5.d_2.k((String) first, (e0.o_2) second, composer, W3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int W4 = S.d_2.W(changedFlags | 1);
                j2.q_2.b((Function1) first, (BookingsViewModel) second, composer, W4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int W5 = S.d_2.W(changedFlags | 1);
                BackHandledContent.a((Function0) first, (O4.g_2) second, composer, W5);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here, and second is cast to IntroScreenViewModel.
            default:
                num.intValue();
                int W6 = S.d_2.W(changedFlags | 1);
                IntroScreen.a((Function0) first, (IntroScreenViewModel) second, composer, W6);
                return Unit.INSTANCE;
        }
    }
}
