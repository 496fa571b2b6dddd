/*
 * A singleton two-argument Kotlin function that takes an S.p_2 and an int flag value and returns
 * Unit.
 */
package app.di;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public static final ContentRenderer instance = new ContentRenderer();

    @Override
    public final Object invoke(Object o, Object o2) {
        S.p_2 composer = (S.p_2) o;
        int intValue = ((Number) o2).intValue();
        // The else branch is taken only when the low two bits equal 2 and composer.B() is true.
        // For example, 6 has low bits 2 and defers to B(), while 7 has low bits 3 and always calls
        // r2.f_2.a.
        if ((intValue & 0b11) != 2 || !composer.B()) {
            r2.f_2.a(0, composer);
        }
        else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
