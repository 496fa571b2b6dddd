/*
 * Each invoke reads busyState afresh, so the button's content follows that state as it changes,
 * drawn with the row scope's composer.
 */
package app.chat.ui;

import P.W0_2;
import P.z1_2;

import S.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The cabinet's save button content: a progress indicator while saving, else "Сохранить". */
public final class SaveButtonContent implements Function3 {
    /**
     * Read on every composition, so writing it swaps the indicator and the label.
     */
    public final X_2 busyState;
    public final int variant;

    public SaveButtonContent(X_2 busyState, int variant) {
        this.busyState = busyState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only Boolean.TRUE counts as busy; null or false shows the label.
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 0);
        } else {
            z1_2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
