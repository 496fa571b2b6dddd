// Stands in for the material-icons getter of Icons.Filled.Notifications, under the name
// icons.IconSet.notificationIcon: it answers the icon (an r0.f_2 carrying its name; shown by the Icon's
// content description).
package icons

import r0.f_2

object IconSet {
    @JvmStatic
    fun notificationIcon(): f_2 = f_2("Filled.Notifications")
}
