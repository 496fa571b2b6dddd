// Stands in for kotlin.jvm.functions.Function4 under the shrunk name O4.g_2: the deepest name of
// the Function4 chain (see functions/FourArgLambda.kt). The files write its method `g`; an
// implementer may write either `g` or `invoke`, and either call reaches it.
package O4

interface g_2 : functions.MultiArgLambda {
    fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = g(p1, p2, p3, p4)
}
