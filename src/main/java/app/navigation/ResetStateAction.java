/*
 * No-argument callback that resets a state holder and then runs a callback. Variants 0, 2 and 4
 * store null, while 1, 3, the default and any other number store Boolean.FALSE.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import S.X_2;

public final class ResetStateAction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final Function0 callback;
    public final X_2 state;

    public ResetStateAction(Function0 callback, X_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is always written before callback runs, so anything callback reads from state
        // is already reset. An exception from setValue keeps the callback from running.
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
