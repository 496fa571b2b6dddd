/*
 * No-argument callbacks over two states, where the variant picks what goes into $flag and
 * $message; a value may be a Boolean, null or a string. Variants 0, 1 and 4 read $flag first and
 * write $message only when $flag is false. Variants 2, 3, 5, 6, 7 and any other number write both
 * states unconditionally.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final MutableState $flag;
    public final MutableState $message;

    public FlagResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$flag = mutableState;
        this.$message = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // $flag must hold a non-null Boolean here, because unboxing a null throws
                // NullPointerException. If $flag is TRUE, nothing changes.
                if (!((Boolean) this.$flag.getValue()).booleanValue()) {
                    this.$message.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) this.$flag.getValue()).booleanValue()) {
                    this.$message.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                this.$flag.setValue(null);
                this.$message.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.$flag.setValue(null);
                this.$message.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Same guard as variants 0 and 1, but a false $flag clears $message to null
                // instead of writing FALSE.
                if (!((Boolean) this.$flag.getValue()).booleanValue()) {
                    this.$message.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                this.$flag.setValue(null);
                this.$message.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variant 6 is the only one that sets $flag to TRUE; every other variant that writes
            // $flag sets it to null.
            case 6:
                this.$flag.setValue(Boolean.TRUE);
                this.$message.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Variant 7 puts a fixed message string into $message, while any unmatched variant
                // writes an empty string instead.
                this.$flag.setValue(null);
                this.$message.setValue("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0441 \u0442\u0430\u043a\u0438\u043c email \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u043f\u0430\u0440\u043e\u043b\u044e, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c VK.");
                return Unit.INSTANCE;
            default:
                this.$flag.setValue(null);
                this.$message.setValue("");
                return Unit.INSTANCE;
        }
    }
}
