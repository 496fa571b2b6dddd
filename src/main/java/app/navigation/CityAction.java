/*
 * Turns a City passed to invoke into a coroutine object built from the same view model, city,
 * callback and state. It hands that object, together with the stored scope, to z_2.u. The variant
 * fixed at construction picks the coroutine class, and every branch returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import S.X_2;

import a5.z_2;

import app.auth2.AuthViewModel;
import app.auth2.CitySelectCoroutine;
import app.auth2.CityApplyCoroutine;

import ru.tvoichas.app.domain.model.City;

/**
 * Takes a City and launches CityPickCoroutine (0), CitySelectCoroutine (1) or
 * CityApplyCoroutine (any other variant).
 */
public final class CityAction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    /**
     * Passed unchanged to z_2.u in every branch.
     */
    public final f5.e_2 scope;
    /**
     * Holds an AuthViewModel despite the field name; each coroutine receives it as its first
     * argument.
     */
    public final AuthViewModel repository;
    public final Function0 callback;
    public final X_2 state;

    public CityAction(f5.e_2 scope, AuthViewModel authViewModel, Function0 callback, X_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = authViewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch throws on a null City before creating anything, so null input never reaches
        // z_2.u.
        switch (this.variant) {
            case 0:
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "city");
                z_2.u(this.scope, null, null, new CityPickCoroutine(this.repository, city, this.callback, this.state, null), 3);
                return Unit.INSTANCE;
            case 1:
                City city2 = (City) obj;
                Intrinsics.checkNotNullParameter(city2, "city");
                z_2.u(this.scope, null, null, new CitySelectCoroutine(this.repository, city2, this.callback, this.state, null), 3);
                return Unit.INSTANCE;
            default:
                City city3 = (City) obj;
                Intrinsics.checkNotNullParameter(city3, "city");
                z_2.u(this.scope, null, null, new CityApplyCoroutine(this.repository, city3, this.callback, this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
