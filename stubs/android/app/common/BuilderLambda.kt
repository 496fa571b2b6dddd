// Stands in for app.common.BuilderLambda, an R8-merged class of one-argument builder lambdas picked
// by number. Variant 16 is library code: kotlinx.serialization's default empty builder `{}` of
// buildSerialDescriptor (JsonPrimitiveSerializer's descriptor). The other variants (23, 27, 28, 29:
// the navigation builders of AppNavGraph) are the app's own lambdas and are not written here.
package app.common

class BuilderLambda(private val variant: Int) : O4.c_2 {
    override fun invoke(p1: Any?): Any? = when (variant) {
        16 -> Unit
        else -> throw NotImplementedError("BuilderLambda($variant) is the app's own lambda")
    }
}
