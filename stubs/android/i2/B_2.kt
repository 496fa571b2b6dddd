// Stands in for i2.B in the shrunk library, an R8-merged class of library functions (each member
// says what it stands in for).
package i2

import standin.ui.CoreComposer

object B_2 {
    /** Compose's LazyColumn: every item composed now, in order, into a "LazyColumn" node. */
    @JvmStatic
    fun b(
        m: e0.o_2?, state: B.F_2?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: CoreComposer, changed: Int, mask: Int,
    ) = B.j.compose("LazyColumn", content, composer)

    /** Compose's LazyRow: every item composed now, in order, into a "LazyRow" node. */
    @JvmStatic
    fun c(
        m: e0.o_2?, state: B.F_2?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: CoreComposer, changed: Int, mask: Int,
    ) = B.j.compose("LazyRow", content, composer)

    /** Kotlin's listOf(element): a one-element list. */
    @JvmStatic
    fun <T> R(element: T): List<T> = listOf(element)

    /** OkHttp's String.toMediaType(), under the renamed MediaType net.garrobex.s_2. */
    @JvmStatic
    fun K(mediaType: String): net.garrobex.s_2 = net.garrobex.s_2(okhttp3.MediaType.Companion.run { mediaType.toMediaType() })

    /** Kotlin's Float.coerceAtMost(maximum). */
    @JvmStatic
    fun q(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
