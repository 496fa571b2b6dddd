package v6;

import P.B0_2;

import java.util.List;

import kotlin.Unit;

/**
 * The NavigationBar's RowScope content (SupportMessageContent's default kind): a NavigationBarItem
 * per tab, the selected one at the selected state's index, a tab that does not open disabled.
 */
public final class BottomBarItems implements O4.f_2 {
    public final int kind;
    public final List tabs;
    public final S.b0_2 selected;

    public BottomBarItems(List tabs, S.b0_2 selected, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.p_2 composer = (S.p_2) obj2;
        int current = this.selected.g();
        for (int i = 0; i < this.tabs.size(); i++) {
            MainTab tab = (MainTab) this.tabs.get(i);
            B0_2.b(obj, i == current, new TabAction(this.selected, i), a0.g_2.b(-1190416011, new TabContent(tab, 0), composer), null, tab.enabled,
                    a0.g_2.b(-1190415882, new TabContent(tab, 1), composer), false, null, null, composer, 0, 904);
        }
        return Unit.INSTANCE;
    }
}
