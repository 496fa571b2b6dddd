/*
 * No-argument callback that reads the suggested city's id. If the id is present, it builds a
 * coroutine carrying onDone, both state holders, the id and the view model, and hands it to z_2.u
 * on the stored scope. The variant picks which of three coroutine classes is used.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import S.X_2;

import a5.z_2;

import app.auth2.AuthViewModel;
import app.auth2.SuggestedCityApplyCoroutine;
import app.auth2.SuggestedCityConfirmCoroutine;

import ru.tvoichas.app.domain.model.SuggestedCity;

public final class SuggestedCityAction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final SuggestedCity city;
    public final f5.e_2 scope;
    public final AuthViewModel repository;
    public final Function0 onDone;
    public final X_2 state;
    /**
     * Passed after state into every coroutine; this class only stores it.
     */
    public final X_2 loadingState;

    public SuggestedCityAction(SuggestedCity suggestedCity, f5.e_2 scope, AuthViewModel authViewModel, Function0 onDone, X_2 state, X_2 loadingState, int variant) {
        this.variant = variant;
        this.city = suggestedCity;
        this.scope = scope;
        this.repository = authViewModel;
        this.onDone = onDone;
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        String cityId;
        switch (this.variant) {
            case 0:
                // A null city id skips the launch entirely, so this call leaves onDone and both
                // state holders untouched.
                cityId = this.city.getCityId();
                if (cityId != null) {
                    // Arguments go in the order null, onDone, state, loadingState, cityId,
                    // repository, identical in all three branches.
                    z_2.u(this.scope, null, null, new SuggestedCityCoroutine(null, this.onDone, this.state, this.loadingState, cityId, this.repository), 3);
                }
                return Unit.INSTANCE;
            case 1:
                cityId = this.city.getCityId();
                if (cityId != null) {
                    z_2.u(this.scope, null, null, new SuggestedCityConfirmCoroutine(null, this.onDone, this.state, this.loadingState, cityId, this.repository), 3);
                }
                return Unit.INSTANCE;
            default:
                cityId = this.city.getCityId();
                if (cityId != null) {
                    z_2.u(this.scope, null, null, new SuggestedCityApplyCoroutine(null, this.onDone, this.state, this.loadingState, cityId, this.repository), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
