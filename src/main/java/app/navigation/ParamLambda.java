/*
 * Two-argument callback that reruns AuthScreens.AuthContent for variant 0, or
 * ProfileScreens.ProfileContent for any other variant, with the S.p_2 first argument and flags
 * derived from changedFlags.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.ProfileScreens;
import app.screens.AuthScreens;

public final class ParamLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    /**
     * Its low bit is set before it passes through S.d_2.W, so 4 becomes 5.
     */
    public final int changedFlags;

    public ParamLambda(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The Integer second argument is unboxed and discarded; a null throws.
            case 0:
                ((Integer) obj2).intValue();
                AuthScreens.AuthContent(S.d_2.W(this.changedFlags | 1), (S.p_2) obj);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ProfileScreens.ProfileContent(S.d_2.W(this.changedFlags | 1), (S.p_2) obj);
                return Unit.INSTANCE;
        }
    }
}
