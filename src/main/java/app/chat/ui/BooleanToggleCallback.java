/*
 * Turns a toggled boolean into one of four save calls on a NotificationChannelsViewModel.
 * selection picks the call: 0 and the default update Telegram settings, 1 and 2 update VK
 * settings, each passing the value in one argument slot and null in the other.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Saves a toggled boolean into the view model's Telegram or VK settings;
 * {@code selection} picks the setting.
 */
public final class BooleanToggleCallback implements Function1 {
    public final int selection;
    public final NotificationChannelsViewModel viewModel;

    public BooleanToggleCallback(NotificationChannelsViewModel viewModel, int selection) {
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object enabled) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument.
        boolean value = (Boolean) enabled;
        // selection fixes both the method and the slot. The value goes in the first slot with
        // trailing 2, or in the second with trailing 1. For example, selection 2 calls
        // saveVkSettings(viewModel, null, value, 1). Selection 3 and any other value take the
        // default branch.
        switch (this.selection) {
            case 0:
                NotificationChannelsViewModel.saveTelegramSettings(
                        this.viewModel, null, Boolean.valueOf(value), 1);
                break;
            case 1:
                NotificationChannelsViewModel.saveVkSettings(
                        this.viewModel, Boolean.valueOf(value), null, 2);
                break;
            case 2:
                NotificationChannelsViewModel.saveVkSettings(
                        this.viewModel, null, Boolean.valueOf(value), 1);
                break;
            default:
                NotificationChannelsViewModel.saveTelegramSettings(
                        this.viewModel, Boolean.valueOf(value), null, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
