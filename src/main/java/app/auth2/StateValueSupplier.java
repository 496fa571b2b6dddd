/*
 * Provides starting values through one Function0 whose id selects the branch in invoke. Most ids
 * return S.d_2.L applied to a start value and S.Q_2.f: null for 0, 2 and 3; an empty string for 1,
 * 6, 7, 8 and 16; numeric strings for 9 to 11; and booleans for 12, 13, 14 and 17. The rest return
 * S.d_2.K(0), Unit.INSTANCE, TracerPerformanceTracker.a(), a new r5.w_2 or plain null.
 */
package app.auth2;

import com.vk.id.tracking.tracer.TracerPerformanceTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z6.IntroScreen;

public final class StateValueSupplier implements Function0 {
    public final int $r8$classId;

    public StateValueSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 19 fall to the default, which returns the current size of IntroScreen.a_5
        // instead of a fixed value.
        switch (this.$r8$classId) {
            case 0:
                return S.d_2.L(null, S.Q_2.f);
            case 1:
                return S.d_2.L("", S.Q_2.f);
            case 2:
                return S.d_2.L(null, S.Q_2.f);
            case 3:
                return S.d_2.L(null, S.Q_2.f);
            case 4:
                return S.d_2.K(0);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return S.d_2.L("", S.Q_2.f);
            case 7:
                return S.d_2.L("", S.Q_2.f);
            case 8:
                return S.d_2.L("", S.Q_2.f);
            case 9:
                return S.d_2.L("30", S.Q_2.f);
            case 10:
                return S.d_2.L("30", S.Q_2.f);
            case 11:
                return S.d_2.L("60", S.Q_2.f);
            case 12:
                return S.d_2.L(Boolean.FALSE, S.Q_2.f);
            case 13:
                return S.d_2.L(Boolean.TRUE, S.Q_2.f);
            case 14:
                return S.d_2.L(Boolean.FALSE, S.Q_2.f);
            case 15:
                return TracerPerformanceTracker.a();
            case 16:
                return S.d_2.L("", S.Q_2.f);
            case 17:
                return S.d_2.L(Boolean.FALSE, S.Q_2.f);
            case 18:
                // A new r5.w_2 is built on every invoke, so repeated calls with id 18 never return
                // the same object.
                return new r5.w_2();
            case 19:
                return null;
            default:
                return IntroScreen.a_5.size();
        }
    }
}
