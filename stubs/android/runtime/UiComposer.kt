// Stands in for Compose's Composer under the name `runtime.UiComposer` the decompiled files use.
package runtime

import standin.ui.UiHost

abstract class UiComposer(host: UiHost) : Composer(host)
