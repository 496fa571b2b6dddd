package app.profile;

import P.W0_2;
import P.Y0_2;

import app.auth2.AuthForm;
import app.auth2.AuthScreenLambda;
import app.auth2.AuthViewModel;
import app.auth2.SubmitTokenCoroutine;
import app.auth2.VkSignIn;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Screens that ScreenContentLambda's default variant composes again by name. */
public final class ProfileScreens {
    private ProfileScreens() {}

    /**
     * A composable of the profile screens with no arguments, left only as the target of its
     * recompose scope (ParamLambda's default variant); nothing in the app shows what it
     * draws, so it draws nothing.
     */
    public static final void ProfileContent(int changed, S.p_2 composer) {
    }

    /**
     * The sign-in by the token link (route "vk-auth?token={token}"), where the browser's VK sign-in
     * comes back (exampleapp://vk-auth?token=...): a progress indicator while SubmitTokenCoroutine
     * signs in with the token, then the city step (VkSignIn.city) or, with no city to confirm,
     * straight on to onDone. No token ("Нет токена входа") or one the server refuses shows its
     * message and "Назад", which goes to onFail (back to sign-in).
     */
    public static final void CityStep(String token, Function0 onDone, Function0 onFail, AuthViewModel viewModel, S.p_2 composer, int changed) {
        String linkToken = token == null ? "" : token;
        f5.e_2 scope = composer.rememberCoroutineScope();
        S.X_2 loading = AuthForm.state(composer, Boolean.TRUE);
        S.X_2 errorText = AuthForm.state(composer, null);
        S.X_2 suggestedCity = AuthForm.state(composer, null);
        composer.launchedEffect(List.of(linkToken), new SubmitTokenCoroutine(viewModel, linkToken, null, loading, errorText, onDone, suggestedCity, null));

        String error = (String) errorText.getValue();
        if (error != null) {
            Y0_2.d(onFail, null, false, null, null, a0.g_2.b(395845845, AuthScreenLambda.DefaultBackScreen, composer), composer, 196608, 30);
            AuthForm.text(error, composer);
        } else if (suggestedCity.getValue() == null) {
            W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        }
        VkSignIn.city(suggestedCity, loading, onDone, viewModel, scope, 0, composer);
    }
}
