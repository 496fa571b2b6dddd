package forms;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that writes a fixed value into a state; variant 6 clears it (closes a dialog). */
public final class StateUpdateAction implements Function0 {
    public final S.X_2 state;
    public final int variant;

    public StateUpdateAction(S.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
