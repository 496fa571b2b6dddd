// Stands in for OkHttpClient's defaults (net.garrobex = okhttp3 renamed): the connection specs and
// protocols a client starts with, the real OkHttp values.
package net.garrobex

import okhttp3.ConnectionSpec
import okhttp3.Protocol

object ClientDefaults {
    @JvmField
    val CONNECTION_SPECS: List<ConnectionSpec> = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)

    @JvmField
    val PROTOCOLS: List<Protocol> = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
}
