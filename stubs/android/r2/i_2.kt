// Stands in for Retrofit.Builder (r2.i in the shrunk library, a class R8 merged with others, hence
// the class number the files pass): a() sets the base URL (its argument is lost in the files: the
// app's one setting, app.network.ApiConfig), field a the client, c the converter factories, b()
// builds a real Retrofit.
package r2

import retrofit2.Converter
import retrofit2.Retrofit

class i_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    var a: okhttp3.OkHttpClient? = null

    @JvmField
    val c = ArrayList<Any?>()

    private var baseUrl: String? = null

    fun a() {
        baseUrl = app.network.ApiConfig.baseUrl()
    }

    fun b(): G5.V_2 {
        val builder = Retrofit.Builder().baseUrl(baseUrl ?: error("Base URL required."))
        a?.let { builder.client(it) }
        c.forEach { builder.addConverterFactory(it as Converter.Factory) }
        return G5.V_2(builder.build())
    }
}
