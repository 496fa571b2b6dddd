package app.navigation;

import Q1.F_2;

import app.catalog.CatalogScreen;
import app.chat.ui.NotificationChannelsViewModel;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s6.ChatsTabViewModel;
import screens.ChannelScreens;

import standin.ui.ViewModels;

import v6.BottomBarItems;
import v6.MainTab;

/**
 * The content of the "main?tab={tab}" route: the tabbed main screen, as a guest when isLoggedIn is
 * false. The selected tab's content, then the bottom bar (SupportMessageContent's default kind)
 * with the tabs (MainTab: 0 the catalog, 1 the chats, 2 the settings). The tab argument picks the
 * first tab shown; one that does not open (a guest's chats or settings) shows the catalog.
 */
public final class MainTabLambda implements O4.g_2 {
    public final boolean isLoggedIn;
    public final F_2 navController;

    public MainTabLambda(F_2 navController, boolean isLoggedIn) {
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        S.p_2 composer = (S.p_2) obj3;
        List<MainTab> tabs = MainTab.tabs(this.isLoggedIn);
        Object selected = composer.K();
        if (selected == S.l_2.a) {
            int tab = ((Q1.NavBackStackEntry) obj2).getArguments().getInt("tab");
            selected = S.d_2.K(tab >= 0 && tab < tabs.size() && tabs.get(tab).enabled ? tab : 0);
            composer.d0(selected);
        }
        S.X_2 selectedTab = (S.X_2) selected;
        // The entry keeps the shown tab, so coming back from a route opened here shows it again.
        ((Q1.NavBackStackEntry) obj2).getArguments().putInt("tab", selectedTab.g());
        switch (selectedTab.g()) {
            case 0:
                CatalogScreen.Content(composer, this.navController);
                break;
            case 1: {
                // The chats: the support row opens the support chat (NavActionLambda 0), "На
                // главную" shows the catalog tab, "Открыть" a chat (NavRouteLambda 3).
                F_2 nav = this.navController;
                Function0 toSupport = () -> new NavActionLambda(nav, 0).invoke();
                Function0 toCatalog = () -> {
                    selectedTab.setValue(0);
                    return Unit.INSTANCE;
                };
                Function1 toChat = id -> new NavRouteLambda(nav, 3).invoke(id);
                app.chats.ChatsScreen.Content(toSupport, toCatalog, toChat,
                        ViewModels.get(composer, ChatsTabViewModel.class), composer);
                break;
            }
            case 2: {
                // The settings menu: "Уведомления" opens the notifications, "Кабинет мастера" the
                // cabinet, "Поддержка" the support chat; a logout goes to the sign-in.
                F_2 nav = this.navController;
                Function0 toNotifications = () -> {
                    F_2.o(nav, "notifications", null, 6);
                    return Unit.INSTANCE;
                };
                Function0 toCabinet = () -> new NavActionLambda(nav, 1).invoke();
                Function0 toSupport = () -> new NavActionLambda(nav, 0).invoke();
                Function0 toLogin = () -> new NavActionLambda(nav, 4).invoke();
                ChannelScreens.settingsTab(toNotifications, toCabinet, toSupport, toLogin,
                        ViewModels.get(composer, NotificationChannelsViewModel.class), composer, 0);
                break;
            }
        }
        // The bar SupportMessageContent's default kind (not compact) draws.
        P.B0_2.a(null, 0L, 0L, 0.0f, null, a0.g_2.b(2082057336, new BottomBarItems(tabs, selectedTab, 0), composer), composer, 196608);
        return Unit.INSTANCE;
    }
}
