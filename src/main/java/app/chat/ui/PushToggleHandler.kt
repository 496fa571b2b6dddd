package app.chat.ui

import activity.ResultLauncher
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import runtime.StateHolder

/**
 * The switch of the settings push card (NotificationsContent kind 0), the MultiStateCallback
 * variant 0 logic with the card's permission launcher: stores the choice, hands it to the view
 * model and, when turning push on without the notification permission, asks for it.
 */
class PushToggleHandler(
    private val viewModel: NotificationChannelsViewModel,
    private val context: Context,
    private val launcher: ResultLauncher,
    private val chatsEnabled: StateHolder<Boolean>,
) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        val enabled = checked as Boolean
        chatsEnabled.value = enabled
        viewModel.setPushEnabled(enabled)
        if (enabled && Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        return Unit
    }
}
