package screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import activity.ActivityResultRegistryKt;
import activity.ResultContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.NotificationChannelsViewModel;
import app.chat.ui.BooleanToggleCallback;
import app.chat.ui.LogoutAction;
import app.chat.ui.NotificationSettingsContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;
import ru.tvoichas.app.domain.model.NotificationChannelsState;

import widgets.Widgets;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings tab of the main screen: the settings menu (NotificationSettingsContent screen 1).
 * The rows "Уведомления", "Кабинет мастера" and "Поддержка" run the callbacks given; "Уведомления
 * VK и Telegram" sets showChannels, which draws the channels screen instead; the push card switches
 * push on this device, asking for the notification permission through the launcher.
 */
public final class ChannelScreens {
    private ChannelScreens() {}

    /**
     * onLoggedOut runs once "Выйти из аккаунта" has signed out (AccountSettings, under the menu);
     * ContentLambda kind 0 calls this again with the same arguments.
     */
    public static void settingsTab(Function0 onOpenNotifications, Function0 onOpenCabinet, Function0 onOpenSupport, Function0 onLoggedOut,
            NotificationChannelsViewModel viewModel, S.p_2 composer, int changed) {
        // Its own group, so its remembered values never take the slots of what the tab showed before.
        composer.T(-1446327817);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        S.X_2 showChannels = composer.remember(() -> new S.X_2(Boolean.FALSE));
        S.X_2 counts = composer.remember(() -> new S.X_2(null));
        // Push shows as on only while the permission is granted and the app's setting is on.
        S.X_2 pushAllowed = composer.remember(() -> new S.X_2(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED));
        S.X_2 pushOn = composer.remember(() -> new S.X_2(Boolean.TRUE));
        composer.launchedEffect(List.of(viewModel), new SettingsLoadJob(viewModel, counts, pushOn));
        e.f_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ResultContract.RequestPermission, new PermissionResult(pushAllowed), composer, 0);
        // The channels screen, while open, is drawn over the whole tab (in place of the menu).
        if (Boolean.TRUE.equals(showChannels.getValue())) {
            channels(viewModel, showChannels, composer);
            composer.p(false);
            return;
        }
        new NotificationSettingsContent(onOpenNotifications, showChannels, viewModel, onOpenCabinet, onOpenSupport, context, counts, launcher, pushAllowed, pushOn)
                .invoke(composer, 0);
        // "Написать в поддержку" (ActionButtons 2) opens the support chat, as the "Поддержка" row does.
        P.Y0_2.e(onOpenSupport, null, true, null, null, null, null, null, null, app.chat.ui.ComposableLambdas.lambda15, composer, 805306368, 506);
        // Under the menu: the city, the sessions and the logout.
        AccountSettings.content(viewModel, onLoggedOut, composer);
        composer.p(false);
    }

    /**
     * The channels screen ("Уведомления VK и Telegram") over the view model: the buttons request a
     * code or unlink, the switches save the channel's settings, "Назад" (and back) closes it.
     */
    private static void channels(NotificationChannelsViewModel viewModel, S.X_2 showChannels, S.p_2 composer) {
        composer.T(-1446327818);
        NotificationChannelsState state = (NotificationChannelsState) composer.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue(),
                Dispatchers.getMain().getImmediate()).getValue();
        LogoutAction close = composer.remember(() -> new LogoutAction(viewModel, showChannels, 0));
        composer.backHandler(true, () -> {
            close.invoke();
            return Unit.INSTANCE;
        });
        ChannelsScreen.ChannelsContent(state,
                new ChannelClick(viewModel, 0), new ChannelClick(viewModel, 1), new ChannelClick(viewModel, 2), new ChannelClick(viewModel, 3),
                new BooleanToggleCallback(viewModel, 1), new BooleanToggleCallback(viewModel, 2),
                new BooleanToggleCallback(viewModel, 3), new BooleanToggleCallback(viewModel, 0),
                new ChannelClick(viewModel, 4), close, composer, 0, 0);
        composer.p(false);
    }

    /**
     * A click on the channels screen: 0 VK's "Получить код", 1 VK's "Отвязать", 2 Telegram's
     * "Получить код", 3 Telegram's "Отвязать", 4 "Обновить".
     */
    private static final class ChannelClick implements Function0 {
        private final NotificationChannelsViewModel viewModel;
        private final int kind;

        ChannelClick(NotificationChannelsViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 0: this.viewModel.requestVkCode(); break;
                case 1: this.viewModel.launchUnlinkVk(); break;
                case 2: this.viewModel.requestTelegramCode(); break;
                case 3: this.viewModel.launchUnlinkTelegram(); break;
                default: this.viewModel.refresh(); break;
            }
            return Unit.INSTANCE;
        }
    }

    /** One settings row (ScreenActionInvoker kind 0 calls this again): Widgets.settingsRow. */
    public static void channelSection(Function2 icon, String title, String subtitle, Function0 onClick, S.p_2 composer, int changed) {
        Widgets.settingsRow(icon, title, subtitle, onClick, composer, changed);
    }

    /** One channel's card (ChannelLinkContent calls this again): Widgets.channelCard. */
    public static void channelLinkContent(String title, NotificationChannelStatus status, ChannelLinkCode linkCode, boolean busy, String caption, String openLabel,
            Function0 onRequestCode, Function0 onOpenLink, Function1 onNotificationsToggle, Function1 onPromoToggle,
            Function0 onUnlink, S.p_2 composer, int changed, int changed1) {
        Widgets.channelCard(title, status, linkCode, busy, caption, openLabel, onRequestCode, onOpenLink, onNotificationsToggle, onPromoToggle, onUnlink,
                composer, changed, changed1);
    }

    /** The permission request's answer: whether push may be shown. */
    private static final class PermissionResult implements Function1 {
        private final S.X_2 granted;

        PermissionResult(S.X_2 granted) {
            this.granted = granted;
        }

        @Override
        public Object invoke(Object result) {
            this.granted.setValue(result);
            return Unit.INSTANCE;
        }
    }
}
