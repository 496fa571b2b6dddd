// Stands in for kotlin.jvm.internal.Intrinsics under the shrunk name P4.Intrinsics; it hands on to
// the real one.
package P4

object Intrinsics {
    /** checkNotNullParameter */
    @JvmStatic
    fun f(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    /** areEqual */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** checkNotNullExpressionValue */
    @JvmStatic
    fun e(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
}
