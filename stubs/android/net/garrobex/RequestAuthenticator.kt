// Stands in for OkHttp's Authenticator (net.garrobex = okhttp3 renamed); NONE is Authenticator.NONE.
package net.garrobex

import okhttp3.Authenticator

interface RequestAuthenticator : Authenticator {
    companion object {
        @JvmField
        val NONE: NoAuthenticator = NoAuthenticator.NONE
    }
}
