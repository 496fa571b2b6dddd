package app.chat.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.StateHolder;

/**
 * The onValueChange of a text field in the add-service dialog (NotificationsContent kind 2:
 * variant 14 the search text, 15 the price, 16 the minutes; all the same body): writes the new
 * text into the field's state.
 */
public class StateSetter implements Function1 {
    public final StateHolder state;
    public final int variant;

    public StateSetter(StateHolder state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
