package app.screens;

import Q1.F_2;

import app.navigation.NavRouteLambda;

/** The sign-in screens' navigation. */
public final class AuthScreens {
    /**
     * Goes to the main screen as a fresh start: NavRouteLambda 0 clears the back stack (popUpTo the
     * graph, inclusive) and keeps a single main on top.
     */
    public static final void navigateToMain(F_2 navController) {
        navController.n("main", new NavRouteLambda(navController, 0));
    }
}
