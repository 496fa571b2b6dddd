package v6;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bottom-bar tab's click: selects the tab at index. */
public final class TabAction implements Function0 {
    public final S.b0_2 selected;
    public final int index;

    public TabAction(S.b0_2 selected, int index) {
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ((S.X_2) this.selected).setValue(this.index);
        return Unit.INSTANCE;
    }
}
