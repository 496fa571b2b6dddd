package app.auth2;

import P.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's navigation icon on the auth screens: an icon button that calls
 * onBack, showing the back icon content (AuthScreenLambda.BackButton or BackButtonAlt).
 */
public final class AuthFormContent implements Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object icon;

    public AuthFormContent(kotlin.jvm.functions.Function0 onBack, Object icon) {
        this.onBack = onBack;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Y0_2.d(this.onBack, null, false, null, null, this.icon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
