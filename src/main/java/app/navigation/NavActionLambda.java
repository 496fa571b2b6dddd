/*
 * Maps a no-argument callback to a single navigation step on the captured controller, chosen by
 * the constructor's variant. The step is one of: going to a fixed route through F_2.o, calling n
 * with "login" and a configuring lambda, calling p, or calling AuthScreens.navigateToMain. Many
 * variants repeat a step; for example, 3 and 9 both go to "register".
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Q1.F_2;

import app.screens.AuthScreens;

public final class NavActionLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final F_2 navController;

    public NavActionLambda(F_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                F_2.o(this.navController, "support", null, 6);
                return Unit.INSTANCE;
            case 1:
                F_2.o(this.navController, "cabinet", null, 6);
                return Unit.INSTANCE;
            case 2:
                F_2.o(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 3:
                F_2.o(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            // Navigates to "login" with NavRouteLambda variant 5, which applies MiscLambda variant
            // 6 to h().f and so sets its a flag.
            case 4:
                this.navController.n("login", new NavRouteLambda(this.navController, 5));
                return Unit.INSTANCE;
            case 5:
                this.navController.p();
                return Unit.INSTANCE;
            case 6:
                AuthScreens.navigateToMain(this.navController);
                return Unit.INSTANCE;
            case 7:
                this.navController.p();
                return Unit.INSTANCE;
            case 8:
                AuthScreens.navigateToMain(this.navController);
                return Unit.INSTANCE;
            case 9:
                F_2.o(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            // Uses p's boolean result: only when it returns false does the controller fall back to
            // navigateToMain.
            case 10:
                F_2 navController = this.navController;
                if (!navController.p()) {
                    AuthScreens.navigateToMain(navController);
                }
                return Unit.INSTANCE;
            case 11:
                this.navController.p();
                return Unit.INSTANCE;
            case 12:
                this.navController.p();
                return Unit.INSTANCE;
            case 13:
                AuthScreens.navigateToMain(this.navController);
                return Unit.INSTANCE;
            // Unlike variant 4, passes MiscLambda variant 7, which calls b with the vk-auth route
            // instead.
            case 14:
                this.navController.n("login", new MiscLambda(7));
                return Unit.INSTANCE;
            case 15:
                AuthScreens.navigateToMain(this.navController);
                return Unit.INSTANCE;
            case 16:
                this.navController.p();
                return Unit.INSTANCE;
            case 17:
                AuthScreens.navigateToMain(this.navController);
                return Unit.INSTANCE;
            // Runs for every variant from 18 upward and for negatives; calls p and ignores its
            // result.
            default:
                this.navController.p();
                return Unit.INSTANCE;
        }
    }
}
