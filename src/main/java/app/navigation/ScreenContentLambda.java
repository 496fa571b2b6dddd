/*
 * Two-argument callback that reruns a CityStep screen, taken from AuthScreens for variant 0 and
 * from ProfileScreens for any other. It passes the stored text, both callbacks, the view model,
 * the S.p_2 first argument and flags built from changedFlags.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auth2.AuthViewModel;
import app.profile.ProfileScreens;
import app.screens.AuthScreens;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final String text;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * Holds an AuthViewModel despite its name; passed as-is to CityStep.
     */
    public final AuthViewModel repository;
    public final int changedFlags;

    public ScreenContentLambda(String text, Function0 onFirst, Function0 onSecond, AuthViewModel authViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.repository = authViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The Integer second argument is unboxed and ignored, and throws if null. The flags
            // get their low bit set before S.d_2.W, so 6 becomes 7.
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                String str = this.text;
                Function0 onSecond = this.onSecond;
                AuthViewModel authViewModel = this.repository;
                // onFirst and onSecond stay second and third in both branches; swapping them would
                // swap the two actions on screen.
                AuthScreens.CityStep(str, this.onFirst, onSecond, authViewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = S.d_2.W(this.changedFlags | 1);
                String str2 = this.text;
                Function0 onSecond2 = this.onSecond;
                AuthViewModel authViewModel2 = this.repository;
                ProfileScreens.CityStep(str2, this.onFirst, onSecond2, authViewModel2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
