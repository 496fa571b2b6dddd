// Stands in for the material-icons getter of Icons.Filled.Edit, under the name
// R4.AuthUtilsKt.editIcon: it answers the icon (an r0.f_2 carrying its name; shown by the Icon's
// content description).
package R4

import r0.f_2

object AuthUtilsKt {
    @JvmStatic
    fun editIcon(): f_2 = f_2("Filled.Edit")
}
