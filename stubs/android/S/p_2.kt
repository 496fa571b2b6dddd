// Stands in for Compose's Composer (S.p in the shrunk library): the concrete composer every
// composition uses, so each composer name the files cast to fits it.
package S

import standin.ui.UiHost

open class p_2(host: UiHost) : Composer(host)
