package v6;

import java.util.List;

/**
 * A tab of the main screen's bottom bar: its label, its icon, and whether it opens (a guest opens
 * only the catalog: the chats and the settings are the account's).
 */
public final class MainTab {
    public final String label;
    public final r0.f_2 icon;
    public final boolean enabled;

    public MainTab(String label, r0.f_2 icon, boolean enabled) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
    }

    /** The tabs in bar order: 0 the catalog, 1 the chats, 2 the settings. */
    public static List<MainTab> tabs(boolean isLoggedIn) {
        return List.of(new MainTab("Каталог", z5.l_2.E(), true), new MainTab("Чаты", z5.l_2.F(), isLoggedIn),
                new MainTab("Настройки", z5.l_2.G(), isLoggedIn));
    }
}
