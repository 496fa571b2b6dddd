package screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import activity.ActivityResultRegistryKt;
import activity.ResultContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.NotificationChannelsViewModel;
import app.chat.ui.NotificationSettingsContent;

import java.util.List;

import functions.NoArgLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings tab of the main screen: the settings menu (NotificationSettingsContent screen 1).
 * The rows "Уведомления", "Кабинет мастера" and "Поддержка" run the callbacks given; "Уведомления
 * VK и Telegram" sets showChannels (the channels screen, not drawn here); the push card switches
 * push on this device, asking for the notification permission through the launcher.
 */
public final class ChannelScreens {
    private ChannelScreens() {}

    /**
     * onLoggedOut is for the logout, which the menu does not draw; ContentLambda kind 0 calls this
     * again with the same arguments.
     */
    public static void notificationChannelsContent(NoArgLambda onOpenNotifications, NoArgLambda onOpenCabinet, NoArgLambda onOpenSupport, NoArgLambda onLoggedOut,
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
        new NotificationSettingsContent(onOpenNotifications, showChannels, viewModel, onOpenCabinet, onOpenSupport, context, counts, launcher, pushAllowed, pushOn)
                .invoke(composer, 0);
        composer.p(false);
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
