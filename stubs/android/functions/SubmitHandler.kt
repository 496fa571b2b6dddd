// Stands in for kotlin.jvm.functions.Function4 taking (Int, String, String, Int) under the name
// `functions.SubmitHandler`, whose call the decompiled files write as `submit` with unboxed
// arguments; `invoke` reaches the same method.
package functions

interface SubmitHandler : FourArgLambda {
    fun submit(p1: Int, p2: String?, p3: String?, p4: Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        submit(p1 as Int, p2 as String?, p3 as String?, p4 as Int)
        return Unit
    }
}
