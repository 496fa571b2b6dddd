package app.navigation;

import C6.SupportViewModel;
import Q1.F_2;

import app.screens.SplashScreen;

import kotlin.Unit;
import q6.BookingsViewModel;
import s6.ChatThreadViewModel;
import standin.ui.ViewModels;

import z6.IntroScreen;
import z6.IntroScreenViewModel;

/**
 * The content of AppNavGraph's routes, chosen by kind: 1 splash, 4 onboarding, 6 cabinet,
 * 7 login, 8 vk-auth, 9 register, 10 verify, 3 notifications, 2 bookings, 0 chat, 5 support.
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
                IntroScreen.a(new NavActionLambda(this.navController, 4), ViewModels.get(composer, IntroScreenViewModel.class), composer, 0);
                break;
            case 7:
                // Sign-in: once signed in (NavActionLambda 6) or as a guest (8) on to main with a
                // cleared back stack; "Зарегистрироваться" to register (3); an unverified e-mail
                // to its code check (NavRouteLambda 7, the address encoded).
                state.MutableStateKt.loginScreen(new NavActionLambda(this.navController, 6), new NavActionLambda(this.navController, 3), new NavRouteLambda(this.navController, 7), new NavActionLambda(this.navController, 8), ViewModels.get(composer, app.auth2.AuthViewModel.class), composer, 0);
                break;
            case 8:
                // The token link (the browser's VK sign-in comes back here): signed in, on to main
                // with a cleared back stack (NavActionLambda 6); a missing or refused token back to
                // sign-in in its place (14).
                app.profile.ProfileScreens.CityStep(((Q1.NavBackStackEntry) obj2).getArguments().getString("token"), new NavActionLambda(this.navController, 6), new NavActionLambda(this.navController, 14), ViewModels.get(composer, app.auth2.AuthViewModel.class), composer, 0);
                break;
            case 9:
                // Register: back (NavActionLambda 11); as a guest on to main with a cleared back
                // stack (13); once registered to the e-mail's code check (NavRouteLambda 7).
                state.MutableStateKt.registerScreen(new NavRouteLambda(this.navController, 7), new NavActionLambda(this.navController, 11), new NavActionLambda(this.navController, 13), ViewModels.get(composer, app.auth2.AuthViewModel.class), composer, 0);
                break;
            case 10:
                // The e-mail code check: once verified (signed in) on to main with a cleared back
                // stack (NavActionLambda 15); back (16).
                app.screens.AuthScreens.CityStep(((Q1.NavBackStackEntry) obj2).getArguments().getString("email"), new NavActionLambda(this.navController, 15), new NavActionLambda(this.navController, 16), ViewModels.get(composer, app.auth2.AuthViewModel.class), composer, 0);
                break;
            case 6:
                // The master's cabinet; back pops it (NavActionLambda 12).
                NavActionLambda back = new NavActionLambda(this.navController, 12);
                screens.MutableStateKt.CabinetScreen(back::invoke, ViewModels.get(composer, app.catalog2.CabinetViewModel.class), composer, 0, 0);
                break;
            case 0: {
                // A chat (from the chats tab or the deep links); back pops it (NavActionLambda 12).
                NavActionLambda chatBack = new NavActionLambda(this.navController, 12);
                app.chats.ChatScreen.Content(((Q1.NavBackStackEntry) obj2).getArguments().getString("id"), chatBack::invoke,
                        ViewModels.get(composer, ChatThreadViewModel.class), composer);
                break;
            }
            case 3:
                // The notifications feed.
                screens.NotificationsScreen.Content(ViewModels.get(composer, u6.NotificationsViewModel.class), composer);
                break;
            case 2:
                // My bookings (reached by the deep links only: no screen of the app opens the
                // route). The screen's Function1 serves none of its jobs: none is given.
                j2.q_2.b(null, ViewModels.get(composer, BookingsViewModel.class), composer, 0);
                break;
            case 5:
                // The support chat, for a signed-in user and a guest alike; back pops it
                // (NavActionLambda 12).
                NavActionLambda supportBack = new NavActionLambda(this.navController, 12);
                r2.f_2.h(supportBack::invoke, ViewModels.get(composer, SupportViewModel.class), composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
