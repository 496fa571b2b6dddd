package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Opens the VK and Telegram channels screen from the settings row "Уведомления VK и Telegram": shows
 * it (the state the settings screen holds) and has the view model load the channels again. The
 * same body as LogoutAction's default variant.
 */
public final class ViewModelAction implements Function0 {
    public final int variant;
    public final MutableState showChannels;
    public final NotificationChannelsViewModel viewModel;

    public ViewModelAction(NotificationChannelsViewModel viewModel, MutableState showChannels, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.showChannels = showChannels;
    }

    @Override
    public final Object invoke() {
        this.showChannels.setValue(Boolean.TRUE);
        this.viewModel.resetState();
        return Unit.INSTANCE;
    }
}
