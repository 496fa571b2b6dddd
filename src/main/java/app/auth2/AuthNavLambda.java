/*
 * Function2 that takes a Composer and calls navButton or navButtonAlt, chosen by variant, with the
 * stored title, back callback and flags; the second invoke argument is ignored.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.MutableStateKt;

public final class AuthNavLambda implements Function2 {
    public final int secondFlags;
    public final Function0 onBack;
    public final int variant;
    public final String title;
    public final int firstFlags;

    public AuthNavLambda(String str, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.onBack = function0;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    /**
     * This int-first overload selects variant 1, and its parameter order differs from the other
     * constructor, so swapping overloads silently switches both the variant and which int lands in
     * which field.
     */
    public AuthNavLambda(int i, String str, Function0 function0, int i2) {
        this.variant = 1;
        this.firstFlags = i;
        this.title = str;
        this.onBack = function0;
        this.secondFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i = this.variant;
        Function0 function0 = this.onBack;
        switch (i) {
            case 0:
                composer = (Composer) obj;
                // Here only firstFlags gets bit 1 set and goes through updateChangedFlags; variant
                // 1 does this to secondFlags instead, and the other value is passed as stored.
                int iUpdated = ComposeUtils.updateChangedFlags(this.firstFlags | 1);
                MutableStateKt.navButton(iUpdated, this.secondFlags, function0, composer, this.title);
                break;
            default:
                composer = (Composer) obj;
                int iUpdated2 = ComposeUtils.updateChangedFlags(this.secondFlags | 1);
                MutableStateKt.navButtonAlt(this.firstFlags, iUpdated2, function0, composer, this.title);
                break;
        }
        return Unit.INSTANCE;
    }
}
