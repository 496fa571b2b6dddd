// Stands in for Compose's ComposableLambdaImpl (a0.b in the shrunk library): wraps a composable
// body (a Function2/3/4 taking the composer and the changed flags) and invokes it with the composer
// inside a group keyed by [key], so the body's remembered values keep their slots.
package a0

import standin.ui.CoreComposer

open class b_2(private val key: Int, private val block: Any, private val tracked: Boolean) : lambdas.ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        grouped(composer) { (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        grouped(composer) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        grouped(composer) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed) }

    private inline fun grouped(composer: Any?, body: () -> Any?): Any? {
        val c = composer as? CoreComposer ?: return body()
        c.startGroup(key)
        try {
            return body()
        } finally {
            c.endGroup()
        }
    }
}
