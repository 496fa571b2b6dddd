// Stands in for Compose's LazyListScope (B.j in the shrunk library): it collects the items that a
// LazyColumn/LazyRow stand-in then composes at once, in order, into its container node. Each item
// sits in a group keyed by its key, so its remembered values follow it. (The lambdas are typed, not
// cast: Kotlin's cast to a FunctionN checks the arity, and a composable lambda is several at once.)
package B

import standin.ui.CoreComposer
import standin.ui.Node

class j private constructor() {
    private val items = ArrayList<(CoreComposer) -> Unit>()

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed) */
    fun j0(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (index in 0 until count) {
            items += { composer ->
                composer.startGroup(key?.invoke(index) ?: index)
                itemContent.invoke(c_2, index, composer, 0)
                composer.endGroup()
            }
        }
    }

    companion object {
        /** item$default(scope, content): content is (LazyItemScope, composer, changed) */
        @JvmStatic
        fun i0(scope: j, content: Function3<Any?, Any?, Any?, Any?>) {
            scope.items += { composer -> content.invoke(c_2, composer, 0) }
        }

        /** LazyColumn/LazyRow: runs [content] on a new scope, then composes its items into a [kind] node. */
        fun compose(kind: String, content: Function1<Any?, Any?>, composer: CoreComposer) {
            val scope = j()
            content.invoke(scope)
            composer.container(Node(kind)) { scope.items.forEach { it(composer) } }
        }
    }
}
