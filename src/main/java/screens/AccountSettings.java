package screens;

import static app.components.StateViews.collect;

import P.Y0_2;

import app.auth2.AuthFormAction;
import app.chat.ui.ChatContentLambda;
import app.chat.ui.ComposableLambdas;
import app.chat.ui.DispatchedAction;
import app.chat.ui.FlagSetter;
import app.chat.ui.NotificationChannelsViewModel;
import app.chat.ui.ScreenCallback;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import n6.CityPickerViewModel;
import ru.tvoichas.app.data.remote.SessionDto;
import ru.tvoichas.app.domain.model.Me;

import standin.ui.ViewModels;

import widgets.Widgets;

/**
 * The account part of the settings tab, under the menu: the city row ("Город", a tap lists the
 * cities, a tap on one sets it as the account's, me/city), the account's sessions with "Завершить"
 * for each (DispatchedAction 0), the view model's error, and "Выйти из аккаунта" with its confirm
 * dialog ("Выйти" signs out and runs onLoggedOut, ChatContentLambda kind 1; "Отмена" closes it).
 */
public final class AccountSettings {
    private AccountSettings() {}

    private static final Function2 NO_ICON = (c, changed) -> Unit.INSTANCE;

    @SuppressWarnings("unchecked")
    public static void content(NotificationChannelsViewModel viewModel, Function0 onLoggedOut, S.p_2 composer) {
        composer.T(1978215034);
        Me me = (Me) collect(composer, viewModel.getMe(), null);
        List<SessionDto> sessions = (List<SessionDto>) collect(composer, viewModel.getDevices(), List.of());
        String error = (String) collect(composer, viewModel.getError(), null);
        S.X_2 pickerOpen = composer.remember(() -> new S.X_2(Boolean.FALSE));
        S.X_2 logoutConfirm = composer.remember(() -> new S.X_2(Boolean.FALSE));
        CityPickerViewModel picker = ViewModels.get(composer, CityPickerViewModel.class);
        androidx.compose.runtime.MutableState cities = composer.collectAsState(picker.getCities(), List.of(), Dispatchers.getMain().getImmediate());

        String city = me == null || me.getCity() == null ? "Не выбран" : me.getCity().getName();
        Widgets.settingsRow(NO_ICON, "Город", city, new AuthFormAction(1, pickerOpen, picker, null), composer, 0);
        if (Boolean.TRUE.equals(pickerOpen.getValue())) {
            // The cities (ScreenCallback 3, "Ничего не найдено" while none); a tap saves the city
            // (ScreenCallback 0), which closes the list once saved (FlagSetter 1).
            Function2 list = (c, changed) -> {
                // The rows call their callback as an Function1.
                ScreenCallback save = new ScreenCallback(0, viewModel, pickerOpen);
                Function1 onPick = save::invoke;
                i2.B_2.b(null, null, null, false, null, null, null, true, new ScreenCallback(3, onPick, cities), (S.p_2) c, 0, 0);
                return Unit.INSTANCE;
            };
            material.Dialogs.alertDialog(new FlagSetter(pickerOpen, 1), null, null, null, null, text("Выберите город"), list,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }

        text("Сеансы").invoke(composer, 0);
        for (SessionDto session : sessions) {
            text("Сеанс " + session.id).invoke(composer, 0);
            Y0_2.f(new DispatchedAction(0, viewModel, session), null, true, null, null, null, null, null, null,
                    new a0.b_2(session.id.hashCode(), new app.chat.ui.ButtonLabel("Завершить", 0), false), composer, 805306368, 506);
        }
        if (error != null) {
            text(error).invoke(composer, 0);
        }

        Y0_2.e(new FlagSetter(logoutConfirm, 3), null, true, null, null, null, null, null, null, ComposableLambdas.lambda16, composer, 805306368, 506);
        if (Boolean.TRUE.equals(logoutConfirm.getValue())) {
            Function0 loggedOut = onLoggedOut::invoke;
            Function2 cancel = (c, changed) -> {
                Y0_2.f(new FlagSetter(logoutConfirm, 1), null, true, null, null, null, null, null, null, ComposableLambdas.lambda18, (S.p_2) c, 805306368, 506);
                return Unit.INSTANCE;
            };
            material.Dialogs.alertDialog(new FlagSetter(logoutConfirm, 1), new ChatContentLambda(logoutConfirm, viewModel, loggedOut, 1), null, cancel, null,
                    text("Выйти из аккаунта?"), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        composer.p(false);
    }

    private static Function2 text(String value) {
        return (c, changed) -> {
            P.z1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.p_2) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }
}
