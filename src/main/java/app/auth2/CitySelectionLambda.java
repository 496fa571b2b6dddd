/*
 * Re-invokes the citySelection composable with the city, loading flag, three callbacks and flags
 * captured at construction; only the Composer argument is used, and the second argument is read
 * and discarded.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.tvoichas.app.domain.model.SuggestedCity;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.MutableStateKt;

public final class CitySelectionLambda implements Function2 {
    public final SuggestedCity city;
    public final int flags;
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function0 onCitySelected;
    public final Function0 onDone;

    /**
     * The three Function0 callbacks share one type, so swapped arguments still compile but wire
     * the wrong actions; they are forwarded to citySelection in constructor order.
     */
    public CitySelectionLambda(SuggestedCity suggestedCity, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.city = suggestedCity;
        this.isLoading = z;
        this.onCitySelected = function0;
        this.onBack = function02;
        this.onDone = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, the same treatment
        // AuthNavLambda gives its flags.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        MutableStateKt.citySelection(this.city, this.isLoading, this.onCitySelected, this.onBack, this.onDone, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
