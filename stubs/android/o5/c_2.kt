// Stands in for kotlinx.serialization.json.Json under the shrunk name o5.c_2: the app's JsonCodec
// (a real Json) with `a` its configuration and `b` its serializers module; `d` is Json.Default.
package o5

import kotlinx.serialization.json.Json

open class c_2(json: Json) : app.json.JsonCodec(json) {
    @JvmField
    val a: g_2 = config

    @JvmField
    val b: I3.f_2 = I3.f_2(json.serializersModule)

    companion object {
        @JvmField
        val d = c_2(Json.Default)
    }
}
