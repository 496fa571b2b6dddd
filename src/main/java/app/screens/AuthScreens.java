package app.screens;

import Q1.F_2;

import app.navigation.NavRouteLambda;

import P.Y0_2;
import P.q_2;

import app.auth2.AuthFieldUpdate;
import app.auth2.AuthForm;
import app.auth2.AuthFormAction;
import app.auth2.AuthFormContent;
import app.auth2.AuthScreenLambda;
import app.auth2.AuthViewModel;
import app.auth2.ResendCodeCoroutine;
import app.auth2.ResendCodeJob;
import app.auth2.ResendCountdownJob;
import app.auth2.VerifyEmailCoroutine;
import app.chat.ui.ButtonLabel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** The sign-in screens' navigation, and the e-mail code check screen. */
public final class AuthScreens {
    /**
     * A composable of the sign-in screens with no arguments, left only as the target of its
     * recompose scope (ParamLambda variant 0); nothing in the app shows what it draws, so it
     * draws nothing.
     */
    public static final void AuthContent(int changed, S.p_2 composer) {
    }

    /**
     * Goes to the main screen as a fresh start: NavRouteLambda 0 clears the back stack (popUpTo the
     * graph, inclusive) and keeps a single main on top.
     */
    public static final void navigateToMain(F_2 navController) {
        navController.n("main", new NavRouteLambda(navController, 0));
    }

    /**
     * The e-mail code check (route "verify/{email}"): the code from the e-mail signs in
     * (VerifyEmailCoroutine), then onVerified. "Отправить код снова" sends a new code
     * (ResendCodeJob) and counts 60 seconds down before the next one. onBack is the top bar's back.
     */
    @SuppressWarnings("unchecked")
    public static final void CityStep(String email, Function0 onVerified, Function0 onBack, AuthViewModel viewModel, S.p_2 composer, int changed) {
        CoroutineScope scope = composer.rememberCoroutineScope();
        S.X_2 code = AuthForm.state(composer, "");
        S.X_2 isLoading = AuthForm.state(composer, Boolean.FALSE);
        S.X_2 errorText = AuthForm.state(composer, null);
        S.X_2 secondsLeft = AuthForm.state(composer, 0);
        int seconds = secondsLeft.g();
        composer.launchedEffect(List.of(seconds), new ResendCountdownJob(secondsLeft));

        a0.b_2 backIcon = a0.g_2.b(-2017924412, AuthScreenLambda.BackButtonAlt, composer);
        q_2.b(a0.g_2.b(692925315, AuthScreenLambda.ConfirmationScreen, composer), null,
                a0.g_2.b(-655208255, new AuthFormContent(onBack, backIcon), composer), null, 0.0f, null, null, composer, 390, 250);
        AuthForm.text(email, composer);
        AuthForm.field((String) code.getValue(), new AuthFieldUpdate(code), null, false, a0.g_2.b(-575575476, AuthScreenLambda.EmailCodeScreenAlt, composer), null, composer);
        String error = (String) errorText.getValue();
        if (error != null) {
            AuthForm.text(error, composer);
        }
        boolean loading = Boolean.TRUE.equals(isLoading.getValue());
        // Both buttons are disabled while a request runs, the resend one also while counting down.
        VerifyEmailCoroutine verify = new VerifyEmailCoroutine(viewModel, email, code, isLoading, errorText, onVerified, null);
        Y0_2.b(new AuthFormAction(3, scope, verify, null), null, !loading, null, null, null, null, null, null,
                a0.g_2.b(-1969328553, new ButtonLabel("Подтвердить", 0), composer), composer, 805306368, 506);
        ResendCodeJob resend = new ResendCodeJob(viewModel, email, (Function0) new AuthFormAction(0, secondsLeft, 60, null), isLoading, errorText);
        Y0_2.f(new AuthFormAction(3, scope, new ResendCodeCoroutine(resend, null), null), null, seconds == 0 && !loading, null, null, null, null, null, null,
                a0.g_2.b(1413651207, new ButtonLabel(secondsLeft, 1), composer), composer, 805306368, 506);
    }
}
