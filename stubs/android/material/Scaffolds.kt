// Stands in for material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) under the
// name material.Scaffolds.scaffold (the cabinet screen calls it).
// A "Scaffold" node holding the top bar, the content (a composable lambda handed a PaddingValues) and
// the bottom bar.
package material

import standin.material.Material
import standin.ui.CoreComposer

object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, content: Any?,
        composer: CoreComposer, changed: Int, mask: Int,
    ) {
        Material.container(composer, "Scaffold", modifier) {
            Material.slot(topBar, composer)
            (content as? lambdas.ComposableLambda)?.invoke(layout.PaddingValues(), composer, 0)
            Material.slot(bottomBar, composer)
        }
    }
}
