package schedule;

import functions.MultiArgLambda;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import runtime.StateHolder;

/**
 * The "Добавить" click of the add-interval dialog (NotificationsContent kind 1): reads the weekday,
 * the two times and the number of clients from their states and hands them to the dialog's
 * callback as (weekday, from, to, capacity). The weekday and the capacity are parsed from their
 * text; text that is not a number is passed as 0, which the server refuses with its own message.
 */
public final class SaveTimeRange implements Function0 {
    public final MultiArgLambda callback;
    public final StateHolder weekday;
    public final StateHolder from;
    public final StateHolder to;
    public final StateHolder capacity;

    public SaveTimeRange(MultiArgLambda callback, StateHolder weekday, StateHolder from, StateHolder to, StateHolder capacity) {
        this.callback = callback;
        this.weekday = weekday;
        this.from = from;
        this.to = to;
        this.capacity = capacity;
    }

    private static int parse(StateHolder state) {
        Integer value = StringsKt.toIntOrNull(String.valueOf(state.getValue()).trim());
        return value == null ? 0 : value;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(parse(this.weekday), (String) this.from.getValue(), (String) this.to.getValue(), parse(this.capacity));
    }
}
