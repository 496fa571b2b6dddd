// Stands in for OkHttp's OkHttpClient.Builder (r5.v in the shrunk library; the app's
// net.garrobex.ClientConfig is the same class under other names and extends this one). Fields by
// R8 letter: c interceptors, f retryOnConnectionFailure, g authenticator, r call, s connect, t read
// and u write timeouts (milliseconds, 0 = none). new net.garrobex.w_2(builder) builds the client.
package r5

import okhttp3.Authenticator

open class v_2 {
    @JvmField
    val c = ArrayList<Any?>()

    @JvmField
    var f = true

    @JvmField
    var g: Authenticator? = null

    @JvmField
    var r = 0

    @JvmField
    var s = 10_000

    @JvmField
    var t = 10_000

    @JvmField
    var u = 10_000
}
