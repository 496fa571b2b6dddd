package v6;

import P.k0_2;
import P.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom-bar tab's slots: kind 0 its icon, 1 its label. */
public final class TabContent implements Function2 {
    public final MainTab tab;
    public final int kind;

    public TabContent(MainTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if (this.kind == 0) {
            k0_2.b(this.tab.icon, null, null, 0L, composer, 48, 12);
        } else {
            z1_2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
