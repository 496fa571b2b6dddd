// Stands in for Coil's ImageLoader.Builder (R3.x in the shrunk library): c = the call factory
// (a Lazy), b = the default request options, e() = build. Nothing is fetched (the AsyncImage
// stand-in shows the URL), so the loader it builds is these settings.
package R3

import H2.c_2

class x_2(val context: android.content.Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var b: c_2 = c_2()

    fun e(): Any = this
}
