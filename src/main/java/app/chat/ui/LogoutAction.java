/*
 * Two no-argument callbacks over a NotificationChannelsViewModel and a MutableState holding a
 * confirmation flag. Variant 0 sets the flag to false, cancels and drops the view model's job, and
 * replaces its state with a default NotificationChannelsState. Any other variant sets the flag to
 * true and calls resetState.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import ru.tvoichas.app.domain.model.NotificationChannelsState;

public final class LogoutAction implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final MutableState $showLogoutConfirm$delegate;
    public final NotificationChannelsViewModel $viewModel;

    public LogoutAction(NotificationChannelsViewModel notificationChannelsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.$viewModel = notificationChannelsViewModel;
        this.$showLogoutConfirm$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$showLogoutConfirm$delegate.setValue(Boolean.FALSE);
                NotificationChannelsViewModel notificationChannelsViewModel = this.$viewModel;
                Job job = notificationChannelsViewModel.job;
                // cancel runs only when a job is stored, and the field is set to null either way.
                if (job != null) {
                    job.cancel(null);
                }
                notificationChannelsViewModel.job = null;
                // The mask 127 sets the low seven bits, one for each of the seven values before
                // it, so every parameter takes its default value and the passed nulls and false
                // are not used.
                NotificationChannelsState notificationChannelsState = new NotificationChannelsState(null, null, null, null, false, null, null, 127, null);
                d5.Z_2 mutableStateFlow = notificationChannelsViewModel.state;
                // getClass() throws NullPointerException if state is null, before l is called.
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, notificationChannelsState);
                return Unit.INSTANCE;
            default:
                this.$showLogoutConfirm$delegate.setValue(Boolean.TRUE);
                this.$viewModel.resetState();
                return Unit.INSTANCE;
        }
    }
}
