// Stands in for kotlin.Unit under the name `core.Unit`: `INSTANCE` is Unit.INSTANCE.
package core

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
