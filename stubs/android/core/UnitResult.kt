// Stands in for kotlin.Unit under the name `core.UnitResult`: `INSTANCE` is Unit.INSTANCE.
package core

class UnitResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
