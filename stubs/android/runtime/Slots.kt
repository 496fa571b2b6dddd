// Stands in for Compose's Composer.Companion under the name `runtime.Slots`: `EMPTY` is
// Composer.Empty (standin.ui.CoreComposer.EMPTY).
package runtime

import standin.ui.CoreComposer

object Slots {
    @JvmField
    val EMPTY: EmptyValue = CoreComposer.EMPTY as EmptyValue
}
