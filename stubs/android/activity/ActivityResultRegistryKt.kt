// Stands in for activity-compose's rememberLauncherForActivityResult: one launcher per call site,
// kept across recompositions, always answering to the latest onResult.
package activity

import e.f_2
import standin.ui.CoreComposer

object ActivityResultRegistryKt {
    @JvmStatic
    fun rememberLauncherForActivityResult(contract: ResultContract, onResult: Function1<Any?, Any?>, composer: CoreComposer, changed: Int): f_2 {
        val launcher = composer.remember { f_2(contract, HostActivity.of(composer.host), onResult) }
        launcher.onResult = onResult
        return launcher
    }
}
