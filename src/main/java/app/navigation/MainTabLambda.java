package app.navigation;

import Q1.F_2;

/**
 * The content of the "main?tab={tab}" route: the tabbed main screen, as a guest when isLoggedIn is
 * false. It shows nothing yet.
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
        return B4.D_2.a;
    }
}
