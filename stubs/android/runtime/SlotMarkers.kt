// Stands in for Compose's Composer.Companion under the name `runtime.SlotMarkers`: `empty` is
// Composer.Empty (standin.ui.CoreComposer.EMPTY).
package runtime

import standin.ui.CoreComposer

object SlotMarkers {
    @JvmField
    val empty: SlotMarker = CoreComposer.EMPTY as SlotMarker
}
