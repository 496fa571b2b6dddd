/*
 * Click action for choosing a catalog option. It stores the option as the selection, then
 * overwrites the value text with the option's default duration (for example 45 becomes "45"),
 * replacing any text entered earlier.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ProfileStateSync implements Function0 {
    public final CatalogOption option;

    public final MutableState selectedState;

    public final MutableState valueState;

    public ProfileStateSync(CatalogOption profile, MutableState profileState, MutableState nameState) {
        this.option = profile;
        this.selectedState = profileState;
        this.valueState = nameState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(this.option);
        this.valueState.setValue(String.valueOf(this.option.defaultDuration));
        return Unit.INSTANCE;
    }
}
