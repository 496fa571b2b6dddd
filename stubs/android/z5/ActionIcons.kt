// Stands in for the material-icons getter of Icons.Filled.Delete, under the name
// z5.ActionIcons.deleteIcon: it answers the icon (an r0.f_2 carrying its name; shown by the Icon's
// content description).
package z5

import r0.f_2

object ActionIcons {
    @JvmStatic
    fun deleteIcon(): f_2 = f_2("Filled.Delete")
}
