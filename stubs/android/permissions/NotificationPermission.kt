// Stands in for the notification permission request: request(context) asks the activity behind
// the context for POST_NOTIFICATIONS (Robolectric records the request).
package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import notifications.NotificationHelper

object NotificationPermission {
    @JvmField
    val helper = NotificationHelper()

    @JvmStatic
    fun request(context: Context) {
        var current: Context? = context
        while (current !is Activity && current is ContextWrapper) current = current.baseContext
        (current as? Activity)?.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }
}
