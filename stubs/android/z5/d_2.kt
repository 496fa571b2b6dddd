// Stands in for z5.d in the shrunk app, an R8-merged class; the members here are
// kotlinx.serialization's buildSerialDescriptor: `s` with a builder block (which receives the
// builder as an l5.a_2), `t` without one.
package z5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object d_2 {
    @JvmStatic
    fun s(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Function1<Any?, Any?>): l5.g_2 =
        l5.g_2(buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(l5.a_2(this)) })

    @JvmStatic
    fun t(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): l5.g_2 =
        l5.g_2(buildSerialDescriptor(serialName, kind, *typeParameters))
}
