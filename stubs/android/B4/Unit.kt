// Stands in for kotlin.Unit under the name `B4.Unit`: `a` is Unit.INSTANCE.
package B4

object Unit {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
