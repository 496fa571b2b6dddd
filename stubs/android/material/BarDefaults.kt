// Stands in for material3's TopAppBarDefaults.windowInsets under the name material.BarDefaults.insets;
// insets do not change the screen tree, so it answers empty ones.
package material

import layout.EmptyInsets
import layout.Insets
import standin.ui.CoreComposer

object BarDefaults {
    @JvmStatic
    fun insets(composer: CoreComposer): Insets = EmptyInsets()
}
