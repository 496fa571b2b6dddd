package app.screens;

import P.W0_2;

import Q1.F_2;

import app.navigation.SplashJob;

import java.util.List;

import o6.SplashViewModel;
import standin.ui.ViewModels;

/** The splash screen (route "splash"). */
public final class SplashScreen {
    /**
     * A progress indicator while SplashJob finds where the app starts: the intro the first time,
     * then main or sign-in. Splash leaves the back stack as it goes.
     */
    public static final void Content(F_2 navController, S.p_2 composer, int changed) {
        SplashViewModel viewModel = ViewModels.get(composer, SplashViewModel.class);
        composer.launchedEffect(List.of(viewModel), new SplashJob(viewModel, navController));
        W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
    }
}
