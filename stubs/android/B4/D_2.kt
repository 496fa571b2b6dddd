// Stands in for kotlin.Unit under the shrunk name B4.D_2: `a` is Unit.INSTANCE.
package B4

object D_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
