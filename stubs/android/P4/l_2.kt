// Stands in for kotlin.jvm.internal.Intrinsics under the shrunk name P4.l_2; it hands on to the
// real one.
package P4

object l_2 {
    /** areEqual */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** checkNotNull */
    @JvmStatic
    fun c(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    /** checkNotNullExpressionValue */
    @JvmStatic
    fun e(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    /** checkNotNullParameter */
    @JvmStatic
    fun f(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
}
