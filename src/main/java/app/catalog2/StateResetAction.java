/*
 * Click action that writes a fixed value into one state holder. Variants 0 and 1 set it to TRUE,
 * and every other variant (2 to 5 and any unlisted code) sets it to null. The reply preview's
 * close button uses variant 4.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int variant;

    public final MutableState state;

    /**
     * The second argument selects the variant, and the holder is the only state this action
     * writes.
     */
    public StateResetAction(MutableState state, int visitCode) {
        this.variant = visitCode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
