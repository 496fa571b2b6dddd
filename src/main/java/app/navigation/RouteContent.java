package app.navigation;

import Q1.F_2;

import app.screens.SplashScreen;

import standin.ui.ViewModels;

/**
 * The content of AppNavGraph's routes, chosen by kind: 1 splash, 4 onboarding. The other routes'
 * screens (0 chat, 2 bookings, 3 notifications, 5 support, 6 cabinet, 7 login, 8 vk-auth,
 * 9 register, 10 verify) show nothing yet.
 */
public final class RouteContent implements O4.g_2 {
    // Selects which route's screen g composes.
    public final int kind;
    public final F_2 navController;

    public RouteContent(F_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the AnimatedContentScope and obj2 the NavBackStackEntry, whose arguments the
        // routes with placeholders read.
        S.p_2 composer = (S.p_2) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 1:
                SplashScreen.Content(this.navController, composer, 0);
                break;
            case 4:
                // "Начать" goes to sign-in with a cleared back stack (NavActionLambda 4), so back
                // from sign-in leaves the app instead of showing the intro again.
                z6.g_2.a(new NavActionLambda(this.navController, 4), ViewModels.get(composer, z6.i_2.class), composer, 0);
                break;
            default:
                break;
        }
        return B4.D_2.a;
    }
}
