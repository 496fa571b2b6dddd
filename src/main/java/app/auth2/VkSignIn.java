package app.auth2;

import android.content.Context;

import P.Y0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ButtonLabel;
import app.chat.ui.FlagResetAction;
import app.navigation.CityAction;
import app.navigation.ResetStateAction;
import app.navigation.SuggestedCityAction;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import n6.CityPickerViewModel;
import ru.tvoichas.app.domain.model.City;
import ru.tvoichas.app.domain.model.SuggestedCity;

import standin.ui.ViewModels;

/** The VK sign-in's composables: its part of the sign-in screen and its city step. */
public final class VkSignIn {
    private VkSignIn() {}

    /**
     * The VK sign-in on the sign-in screen (state.MutableStateKt.vkSignIn). "Войти через VK"
     * (AuthActionLambda id 0) signs in through the VK ID SDK while the VK app is on the phone, its
     * token going to SubmitWithTokenAction (SubmitWithTokenCoroutine: SocialLoginCoroutine.kt's
     * body); without the app it opens the browser's sign-in (screens.MutableStateKt.openVkAuth), and
     * when the SDK fails the dialog "Вход через VK" offers it ("Открыть браузер", DispatchedAction
     * case 9); the browser comes back through the route "vk-auth?token={token}". An account that
     * already has VK's e-mail gets the dialog "Email уже используется": the code mailed there links
     * VK to it (SuggestCityJob); "Отмена" or back (FlagResetAction 7) drops the link token and tells,
     * in errorText, to sign in by password to link VK. Then the city step, or with no city to
     * confirm on to onLoggedIn. loading and errorText are the screen's (errorText shows a failed
     * exchange); the rest is this part's own.
     */
    public static final void content(AuthViewModel viewModel, f5.e_2 scope, Function0 onLoggedIn, S.X_2 loading, S.X_2 errorText, S.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        S.X_2 browserMessage = AuthForm.state(composer, null);
        S.X_2 browserOpen = AuthForm.state(composer, Boolean.FALSE);
        S.X_2 suggestedCity = AuthForm.state(composer, null);
        S.X_2 linkEmail = AuthForm.state(composer, null);
        S.X_2 linkToken = AuthForm.state(composer, null);
        S.X_2 linkCode = AuthForm.state(composer, "");
        S.X_2 linkError = AuthForm.state(composer, null);
        S.X_2 pendingAction = AuthForm.state(composer, null);
        // rememberUpdatedState of the token's callback: VkSdkAuthTask hands the VK token to it.
        Function0 onNoCity = onLoggedIn::invoke;
        S.X_2 onAuth = AuthForm.state(composer, new SubmitWithTokenAction(scope, viewModel, loading, errorText, onNoCity, suggestedCity, linkEmail, linkToken, linkCode, pendingAction));
        boolean busy = Boolean.TRUE.equals(loading.getValue());

        Y0_2.e(new AuthActionLambda(context, scope, browserMessage, browserOpen, onAuth), null, !busy, null, null, null, null, null, null,
                a0.g_2.b(-1539862301, new ButtonLabel("Войти через VK", 0), composer), composer, 805306368, 506);

        if (Boolean.TRUE.equals(browserOpen.getValue())) {
            // "Вход через VK": "Открыть браузер" opens the web sign-in; back or "Отмена" closes it.
            AuthFormAction close = new AuthFormAction(0, browserOpen, Boolean.FALSE, null);
            String message = (String) browserMessage.getValue();
            material.Dialogs.alertDialog(close,
                    new LoginDialogContent(0, new app.chat.ui.DispatchedAction(9, context, browserOpen), a0.g_2.b(1854502621, ButtonLabelRenderer.OPEN_BROWSER, composer), null, null), null,
                    new LoginDialogContent(0, close, a0.g_2.b(1309630047, ButtonLabelRenderer.CANCEL_SHEET, composer), null, null), null,
                    a0.g_2.b(1623485860, AuthScreenLambda.VkLoginScreen, composer),
                    message == null ? null : new VkSignInContent(0, message, null, null),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        String link = (String) linkToken.getValue();
        if (link != null) {
            // "Email уже используется": the link token is kept while it shows; "Отмена" or back
            // drops it and shows on the screen that signing in by password links VK.
            FlagResetAction cancel = new FlagResetAction(linkToken, errorText, 7);
            SuggestCityJob confirm = new SuggestCityJob(viewModel, link, loading, linkError, linkCode, onLoggedIn, linkToken, suggestedCity);
            material.Dialogs.alertDialog(cancel,
                    new LoginDialogContent(0, new AuthFormAction(3, scope, new SuggestCityCoroutine(confirm, null), null), a0.g_2.b(106137377, ButtonLabelRenderer.CONFIRM, composer), loading, null), null,
                    new LoginDialogContent(0, cancel, a0.g_2.b(1232556587, ButtonLabelRenderer.CANCEL_PANEL, composer), null, null), null,
                    a0.g_2.b(-1209656656, AuthScreenLambda.EmailTakenScreen, composer),
                    new VkSignInContent(1, linkEmail.getValue(), linkCode, linkError),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        city(suggestedCity, loading, onLoggedIn, viewModel, scope, 1, composer);
    }

    /**
     * The city step after a VK sign-in (the sign-in screen's, variant 1, and the token link's,
     * variant 0, of SuggestedCityAction and CityAction): while suggestedCity holds the city VK
     * suggests, the dialog "Ваш город из VK". "Да, искать здесь" sets it as the user's city,
     * "Оставить" keeps the city the account has; "Выбрать другой" opens the city picker ("Выберите
     * город", the cities endpoint's list), where a tap sets the city tapped. Each goes on to onDone.
     */
    @SuppressWarnings("unchecked")
    public static final void city(S.X_2 suggestedCity, S.X_2 loading, Function0 onDone, AuthViewModel viewModel, f5.e_2 scope, int variant, S.p_2 composer) {
        S.X_2 pickerOpen = AuthForm.state(composer, Boolean.FALSE);
        CityPickerViewModel picker = ViewModels.get(composer, CityPickerViewModel.class);
        List<City> cities = (List<City>) composer.collectAsState(picker.getCities(), List.of(), Dispatchers.getMain().getImmediate()).getValue();
        SuggestedCity city = (SuggestedCity) suggestedCity.getValue();
        if (city == null) {
            return;
        }
        if (Boolean.TRUE.equals(pickerOpen.getValue())) {
            material.Dialogs.alertDialog(new AuthFormAction(0, pickerOpen, Boolean.FALSE, null), null, null, null, null,
                    a0.g_2.b(-12082735, AuthScreenLambda.CityPickerScreen, composer),
                    new VkSignInContent(2, cities, new CityAction(scope, viewModel, onDone, loading, variant), null),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        } else {
            screens.MutableStateKt.citySelection(city, Boolean.TRUE.equals(loading.getValue()),
                    new SuggestedCityAction(city, scope, viewModel, onDone, suggestedCity, loading, variant),
                    new ResetStateAction(onDone, suggestedCity, 0), new AuthFormAction(1, pickerOpen, picker, null), composer, 0);
        }
    }
}
