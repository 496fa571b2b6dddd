package app.chat.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import launch.Launcher;

import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

/**
 * The settings menu's push card content: NotificationsContent's kind 0 (the row "Push-уведомления
 * в приложении" with its switch), under the name NotificationSettingsContent gives it.
 */
public final class NotificationsCardContent implements Function2 {
    public final NotificationsContent content;

    public NotificationsCardContent(NotificationChannelsViewModel viewModel, Context context, Launcher launcher, MutableState pushEnabled, MutableState chatsEnabled) {
        this.content = new NotificationsContent(viewModel, context, launcher, (StateHolder) pushEnabled, (StateHolder) chatsEnabled);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
