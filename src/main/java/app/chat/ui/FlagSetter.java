/*
 * No-argument callbacks that each write into one MutableState, with the variant choosing the
 * write. Variants 0, 1, 2, 5, 6, 8, 12, 26 and 28 write FALSE; 3, 4 and 13 write TRUE. Variants 7,
 * 11, 21 to 25, 27 and any unlisted number write null. Variants 10, 14 and 19 negate the current
 * Boolean, 9 and 20 call MutableStateKt.setFlag with false, and 15 to 18 write a fixed string.
 * Several numbers give the same effect.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.MutableStateKt;

public final class FlagSetter implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    /**
     * The value type is not fixed: Boolean, null and string writes all target this one field,
     * depending on the variant.
     */
    public final MutableState $state;

    public FlagSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Writes through MutableStateKt.setFlag rather than calling setValue directly;
                // variant 20 does the same.
                MutableStateKt.setFlag(this.$state, false);
                return Unit.INSTANCE;
            case 10:
                // Toggle: reads the current value and writes its negation, so TRUE becomes FALSE
                // and FALSE becomes TRUE. A null value throws NullPointerException when unboxed.
                // Variants 14 and 19 repeat this.
                MutableState mutableState = this.$state;
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState2 = this.$state;
                mutableState2.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                // Variants 15 and 16 both write "solo", and 17 and 18 both write "studio", so for
                // these variants the state holds a string, not a Boolean.
                this.$state.setValue("solo");
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue("solo");
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue("studio");
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue("studio");
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState3 = this.$state;
                mutableState3.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                MutableStateKt.setFlag(this.$state, false);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any variant not matched above ends here and writes null, including negative
                // numbers and numbers above 28.
                this.$state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
