// Stands in for Compose's LazyColumn under the name `lists.NumberUtils.lazyColumn` the decompiled
// files use: every item composed now, in order, into a "LazyColumn" node.
package lists

import standin.ui.CoreComposer

object NumberUtils {
    @JvmStatic
    fun lazyColumn(
        m: e0.o_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: CoreComposer, changed: Int, mask: Int,
    ) = B.j.compose("LazyColumn", content, composer)
}
