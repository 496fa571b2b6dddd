// Stands in for kotlin.Unit under the name `base.VoidResult`: `instance` is Unit.INSTANCE.
package base

object VoidResult {
    @JvmField
    val instance: Unit = Unit
}
