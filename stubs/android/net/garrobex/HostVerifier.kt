// Stands in for OkHttp's OkHostnameVerifier (net.garrobex = okhttp3 renamed); DEFAULT hands on to
// the real one.
package net.garrobex

import javax.net.ssl.HostnameVerifier
import okhttp3.internal.tls.OkHostnameVerifier

class HostVerifier private constructor() : HostnameVerifier by OkHostnameVerifier {
    companion object {
        @JvmField
        val DEFAULT = HostVerifier()
    }
}
