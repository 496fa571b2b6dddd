package screens

import androidx.compose.runtime.MutableState
import app.chat.ui.NotificationChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.tvoichas.app.domain.model.NotificationCounts

/**
 * What the settings menu loads when it opens: whether push is on in the app's settings, and the
 * counts of new notifications (the "Уведомления" row's subtitle; null when they can't be had).
 */
class SettingsLoadJob(
    private val viewModel: NotificationChannelsViewModel,
    private val counts: MutableState<NotificationCounts?>,
    private val pushOn: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pushOn.value = viewModel.settingsStore.notificationsEnabled.first()
        counts.value = viewModel.loadCounts()
    }
}
