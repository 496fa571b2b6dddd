// Stands in for kotlin.jvm.internal.Intrinsics under the name `checks.Checks`; it hands on to the
// real one.
package checks

object Checks {
    /** checkNotNullParameter */
    @JvmStatic
    fun checkArgument(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    /** checkNotNullExpressionValue */
    @JvmStatic
    fun checkResult(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    /** areEqual */
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
