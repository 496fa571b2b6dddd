package v6;


import kotlin.Unit;
/** A bottom-bar tab's click: selects the tab at index. */
public final class TabAction implements O4.a_2 {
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
