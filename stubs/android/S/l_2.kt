// Stands in for Compose's Composer.Companion (S.l in the shrunk library): `a` is Composer.Empty.
package S

import standin.ui.CoreComposer

object l_2 {
    @JvmField
    val a: Q_2 = CoreComposer.EMPTY as Q_2
}
