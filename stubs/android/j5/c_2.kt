// Stands in for kotlinx.serialization's PolymorphicSerializer under the shrunk name j5.c_2: `a` is
// the base class, whose `b()` is its simple name.
package j5

import kotlin.reflect.KClass

class c_2(baseClass: KClass<*>) {
    @JvmField
    val a = BaseClass(baseClass)

    class BaseClass(private val kClass: KClass<*>) {
        fun b(): String? = kClass.simpleName
    }
}
