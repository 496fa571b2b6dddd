// Stands in for the material-icons getter of Icons.Filled.SupportAgent, under the name
// icons.SupportIcons.supportIcon: it answers the icon (an r0.f_2 carrying its name; shown by the Icon's
// content description).
package icons

import r0.f_2

object SupportIcons {
    @JvmStatic
    fun supportIcon(): f_2 = f_2("Filled.SupportAgent")
}
