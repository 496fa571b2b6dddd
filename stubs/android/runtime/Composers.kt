// Stands in for Compose's Composer.Companion under the name `runtime.Composers`: `EMPTY` is
// Composer.Empty (standin.ui.CoreComposer.EMPTY).
package runtime

import standin.ui.CoreComposer

object Composers {
    @JvmField
    val EMPTY: Any = CoreComposer.EMPTY
}
