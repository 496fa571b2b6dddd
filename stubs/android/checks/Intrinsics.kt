// Stands in for kotlin.jvm.internal.Intrinsics under the name `checks.Intrinsics`; it hands on to
// the real one.
package checks

object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
