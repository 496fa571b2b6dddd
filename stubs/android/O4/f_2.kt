// Stands in for kotlin.jvm.functions.Function3 under the shrunk name O4.f_2: the deepest name of
// the Function3 chain (see functions/ComposableLambda3.kt). The files write its method `a`; an
// implementer may write either `a` or `invoke`, and either call reaches it.
package O4

interface f_2 : functions.ComposableLambda3 {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
