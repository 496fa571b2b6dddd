package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A city's button in the VK sign-in's city picker (VkSignInContent kind 2): hands the city to onPick (CityAction). */
public final class VkAction implements Function0 {
    public final Function1 onPick;
    public final Object city;

    public VkAction(Function1 onPick, Object city) {
        this.onPick = onPick;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.city);
        return Unit.INSTANCE;
    }
}
