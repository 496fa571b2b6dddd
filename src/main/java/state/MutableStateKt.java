package state;

import P.Y0_2;
import P.q_2;

import app.auth2.AuthFieldUpdate;
import app.auth2.AuthForm;
import app.auth2.AuthFormAction;
import app.auth2.AuthFormContent;
import app.auth2.AuthScreenLambda;
import app.auth2.AuthViewModel;
import app.auth2.ButtonLabelRenderer;
import app.auth2.LoginDialogContent;
import app.auth2.LoginFieldUpdate;
import app.auth2.PasswordResetJob;
import app.auth2.RegisterCoroutine;
import app.auth2.PasswordSignInJob;
import app.auth2.TwoFactorJob;
import app.chat.ui.ButtonLabel;
import app.navigation.ResetStateAction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import material.Dialogs;

import n6.CityPickerViewModel;
import ru.tvoichas.app.domain.model.City;

import session.SessionHolder;

import standin.ui.ViewModels;

/** Screens the files call through state.MutableStateKt. */
public final class MutableStateKt {
    private MutableStateKt() {}

    /**
     * The sign-in screen (route "login"): "Продолжить без входа" (onSkip), the login ("Email или
     * телефон") and password fields, the last attempt's error, "Войти" (PasswordSignInJob: on to
     * onLoggedIn, to onCodeRequired with an unverified e-mail, or the two-factor dialog), "Забыли
     * пароль?", "Зарегистрироваться" (onRegister) and the VK sign-in's place (vkSignIn). The
     * two-factor dialog shows while confirmation holds the two-factor token, the password recovery
     * dialog while resetOpen is true.
     */
    public static final void loginScreen(Function0 onLoggedIn, Function0 onRegister, Function1 onCodeRequired, Function0 onSkip, AuthViewModel viewModel, S.p_2 composer, int changed) {
        CoroutineScope scope = composer.rememberCoroutineScope();
        S.X_2 login = AuthForm.state(composer, new SessionHolder(6, 0L, ""));
        S.X_2 password = AuthForm.state(composer, "");
        S.X_2 loading = AuthForm.state(composer, Boolean.FALSE);
        S.X_2 errorText = AuthForm.state(composer, null);
        S.X_2 confirmation = AuthForm.state(composer, null);
        S.X_2 verificationCode = AuthForm.state(composer, "");
        S.X_2 resetOpen = AuthForm.state(composer, Boolean.FALSE);
        S.X_2 resetEmail = AuthForm.state(composer, "");
        S.X_2 resetMessage = AuthForm.state(composer, null);
        S.X_2 resetError = AuthForm.state(composer, null);

        Y0_2.f(onSkip, null, false, null, null, null, null, null, null, a0.g_2.b(-399143371, ButtonLabelRenderer.ANON, composer), composer, 805306368, 510);
        String loginText = ((SessionHolder) login.getValue()).getSession().getToken();
        AuthForm.field(loginText, new LoginFieldUpdate(login), null, false, a0.g_2.b(-1425915090, AuthScreenLambda.EmailOrPhoneScreen, composer), null, composer);
        AuthForm.field((String) password.getValue(), new AuthFieldUpdate(password), null, false, a0.g_2.b(-1175619035, AuthScreenLambda.PasswordScreen, composer), null, composer);
        // While the two-factor dialog shows, the error is its own (it shows errorText).
        String error = (String) errorText.getValue();
        if (error != null && confirmation.getValue() == null) {
            AuthForm.text(error, composer);
        }
        PasswordSignInJob signIn = new PasswordSignInJob(viewModel, onLoggedIn, onCodeRequired, loading, errorText, login, password, confirmation);
        Y0_2.b(new AuthFormAction(3, scope, signIn, null), null, !Boolean.TRUE.equals(loading.getValue()), null, null, null, null, null, null,
                a0.g_2.b(-1947155520, new ButtonLabel("Войти", 0), composer), composer, 805306368, 506);
        Y0_2.f(new AuthFormAction(0, resetOpen, Boolean.TRUE, null), null, false, null, null, null, null, null, null, a0.g_2.b(-1408189551, ButtonLabelRenderer.FORGOT_PASSWORD, composer), composer, 805306368, 510);
        Y0_2.f(onRegister, null, false, null, null, null, null, null, null, a0.g_2.b(-1268263711, new ButtonLabel("Зарегистрироваться", 0), composer), composer, 805306368, 510);
        vkSignIn(viewModel, scope, onLoggedIn, loading, errorText, confirmation, verificationCode, composer);

        if (confirmation.getValue() != null) {
            // "Подтверждение входа": the code from the app (or a recovery code) for the token the
            // sign-in answered with; back or "Отмена" drops the token and the code's error.
            ResetStateAction cancel = new ResetStateAction(new AuthFormAction(0, errorText, null, null), confirmation, 0);
            TwoFactorJob confirm = new TwoFactorJob(viewModel, loading, confirmation, verificationCode, onLoggedIn, errorText);
            Dialogs.alertDialog(cancel,
                    new LoginDialogContent(0, new AuthFormAction(3, scope, confirm, null), a0.g_2.b(106137377, ButtonLabelRenderer.CONFIRM, composer), loading, null), null,
                    new LoginDialogContent(0, cancel, a0.g_2.b(773519267, ButtonLabelRenderer.CANCEL, composer), null, null), null,
                    a0.g_2.b(-1606673048, AuthScreenLambda.ConfirmLoginScreen, composer),
                    new LoginDialogContent(1, verificationCode, a0.g_2.b(953933881, AuthScreenLambda.RestoreCodeScreen, composer), errorText, null),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        if (Boolean.TRUE.equals(resetOpen.getValue())) {
            // "Восстановление пароля": the same answer whether or not the account exists.
            AuthFormAction close = new AuthFormAction(0, resetOpen, Boolean.FALSE, null);
            PasswordResetJob send = new PasswordResetJob(viewModel, resetEmail, loading, resetMessage, resetError);
            Dialogs.alertDialog(close,
                    new LoginDialogContent(0, new AuthFormAction(3, scope, send, null), a0.g_2.b(-315722294, ButtonLabelRenderer.SEND, composer), loading, null), null,
                    new LoginDialogContent(0, close, a0.g_2.b(1088146892, ButtonLabelRenderer.CANCEL_DIALOG, composer), null, null), null,
                    a0.g_2.b(-1354066351, AuthScreenLambda.PasswordRestoreScreen, composer),
                    new LoginDialogContent(1, resetEmail, a0.g_2.b(-1627068190, AuthScreenLambda.EmailScreen, composer), resetMessage, resetError),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
    }

    /**
     * The VK sign-in's place on the sign-in screen: VkSignIn.content draws its button (the click is
     * AuthActionLambda id 0's body) and the dialogs its sign-in opens, with the screen's loading
     * and errorText, and onLoggedIn for a sign-in with no city to confirm (or once it is set).
     */
    public static final void vkSignIn(AuthViewModel viewModel, CoroutineScope scope, Function0 onLoggedIn, S.X_2 loading, S.X_2 errorText, S.X_2 confirmation, S.X_2 verificationCode, S.p_2 composer) {
        // The e-mail link step keeps its own token and code: with the screen's confirmation it
        // would open the two-factor dialog as well.
        app.auth2.VkSignIn.content(viewModel, (f5.e_2) scope, onLoggedIn, loading, errorText, composer);
    }

    /**
     * The register screen (route "register"): master or studio, name, e-mail, optional phone, the
     * city from the city picker (CityPickerViewModel: tapping "Город" lists the cities, tapping one picks it)
     * and the password. The button runs RegisterCoroutine, which shows the first rule the form
     * breaks, else registers and hands the e-mail to onRegistered. onBack is the top bar's back,
     * onSkip "Продолжить без входа".
     */
    @SuppressWarnings("unchecked")
    public static final void registerScreen(Function1 onRegistered, Function0 onBack, Function0 onSkip, AuthViewModel viewModel, S.p_2 composer, int changed) {
        CityPickerViewModel picker = ViewModels.get(composer, CityPickerViewModel.class);
        CoroutineScope scope = composer.rememberCoroutineScope();
        S.X_2 accountType = AuthForm.state(composer, "master");
        S.X_2 name = AuthForm.state(composer, "");
        S.X_2 email = AuthForm.state(composer, "");
        S.X_2 phone = AuthForm.state(composer, "");
        S.X_2 cityId = AuthForm.state(composer, null);
        S.X_2 pickerOpen = AuthForm.state(composer, Boolean.FALSE);
        S.X_2 password = AuthForm.state(composer, "");
        S.X_2 isLoading = AuthForm.state(composer, Boolean.FALSE);
        S.X_2 errorText = AuthForm.state(composer, null);
        List<City> cities = (List<City>) composer.collectAsState(picker.getCities(), List.of(), Dispatchers.getMain().getImmediate()).getValue();

        a0.b_2 backIcon = a0.g_2.b(-51097585, AuthScreenLambda.BackButton, composer);
        q_2.b(null, null, a0.g_2.b(-1100441498, new AuthFormContent(onBack, backIcon), composer), null, 0.0f, null, null, composer, 384, 251);

        // The chosen account type is the filled button, the other one outlined.
        AuthFormAction master = new AuthFormAction(0, accountType, "master", null);
        AuthFormAction studio = new AuthFormAction(0, accountType, "studio", null);
        if ("studio".equals(accountType.getValue())) {
            Y0_2.e(master, null, false, null, null, null, null, null, null, a0.g_2.b(419263547, ButtonLabelRenderer.MASTER_OUTLINED, composer), composer, 805306368, 510);
            Y0_2.b(studio, null, false, null, null, null, null, null, null, a0.g_2.b(-1434343921, ButtonLabelRenderer.SALON_BTN, composer), composer, 805306368, 510);
        } else {
            Y0_2.b(master, null, false, null, null, null, null, null, null, a0.g_2.b(-862870554, ButtonLabelRenderer.MASTER_BTN, composer), composer, 805306368, 510);
            Y0_2.e(studio, null, false, null, null, null, null, null, null, a0.g_2.b(-1959086812, ButtonLabelRenderer.SALON_OUTLINED, composer), composer, 805306368, 510);
        }

        AuthForm.field((String) name.getValue(), new AuthFieldUpdate(name), null, false, a0.g_2.b(1324036054, AuthScreenLambda.NameScreen, composer), null, composer);
        AuthForm.field((String) email.getValue(), new AuthFieldUpdate(email), null, false, a0.g_2.b(1472057535, AuthScreenLambda.EmailLabelScreen, composer), null, composer);
        AuthForm.field((String) phone.getValue(), new AuthFieldUpdate(phone), null, false, a0.g_2.b(-171891234, AuthScreenLambda.PhoneScreen, composer), null, composer);

        // The city field is read-only: it shows the picked city's name, and a tap opens the picker.
        String cityName = "";
        for (City city : cities) {
            if (city.getId().equals(cityId.getValue())) {
                cityName = city.getName();
            }
        }
        e0.o_2 openPicker = androidx.compose.foundation.a_2.d(7, new AuthFormAction(1, pickerOpen, picker, null), e0.l_2.a, null, false);
        AuthForm.field(cityName, null, openPicker, true, a0.g_2.b(1479156624, AuthScreenLambda.CityScreen, composer), a0.g_2.b(-12082735, AuthScreenLambda.CityPickerScreen, composer), composer);
        if (Boolean.TRUE.equals(pickerOpen.getValue())) {
            for (City city : cities) {
                Y0_2.f(new AuthFormAction(2, cityId, city.getId(), pickerOpen), null, false, null, null, null, null, null, null,
                        a0.g_2.b(-1806327283, new ButtonLabel(city.getName(), 0), composer), composer, 805306368, 510);
            }
        }

        AuthForm.field((String) password.getValue(), new AuthFieldUpdate(password), null, false, a0.g_2.b(-1815840003, AuthScreenLambda.PasswordHintScreen, composer), null, composer);

        String error = (String) errorText.getValue();
        if (error != null) {
            AuthForm.text(error, composer);
        }
        RegisterCoroutine register = new RegisterCoroutine(viewModel, isLoading, errorText, email, password, name, cityId, phone, accountType, onRegistered, null);
        // Disabled while a registration runs (the enabled argument is not left to its default).
        Y0_2.b(new AuthFormAction(3, scope, register, null), null, !Boolean.TRUE.equals(isLoading.getValue()), null, null, null, null, null, null,
                a0.g_2.b(-1525063626, new ButtonLabel("Зарегистрироваться", 0), composer), composer, 805306368, 506);
        Y0_2.f(onSkip, null, false, null, null, null, null, null, null, a0.g_2.b(-990040401, ButtonLabelRenderer.ANON_BTN, composer), composer, 805306368, 510);
    }

    /**
     * The titled screen ScreenActionInvoker kind 1 restarts (a title, a back, a callback and its
     * state). Nothing in the app shows it or says what it draws, and nothing calls it, so it
     * draws nothing.
     */
    public static void titledContent(String title, Function0 onBack, Function1 callback, model.ContentState state, S.p_2 composer, int changed) {
    }

    /** Writes a flag state (FlagSetter variant 9: closes what the flag keeps open). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
