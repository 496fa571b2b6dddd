// Stands in for the material-icons getter of Icons.AutoMirrored.Filled.ArrowBack, under the name
// r2.ResourceProvider.backIcon: it answers the icon (an r0.f_2 carrying its name; shown by the Icon's
// content description).
package r2

import r0.f_2

object ResourceProvider {
    @JvmStatic
    fun backIcon(): f_2 = f_2("AutoMirrored.Filled.ArrowBack")
}
