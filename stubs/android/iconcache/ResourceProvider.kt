// Stands in for the lazily built Icons.Filled.Logout's cache field (material-icons-extended) under
// the name iconcache.ResourceProvider.filledLogout; the files build the icon and store it here.
package iconcache

import r0.f_2

object ResourceProvider {
    @JvmField
    var filledLogout: f_2? = null
}
