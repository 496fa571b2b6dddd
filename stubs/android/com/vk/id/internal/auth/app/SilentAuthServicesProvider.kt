// Stands in for the VK ID SDK's SilentAuthServicesProvider; c(...) is an SDK lambda R8 merged into
// an app class (the app never reaches it).
package com.vk.id.internal.auth.app

import android.content.pm.ResolveInfo

class SilentAuthServicesProvider {
    companion object {
        @JvmStatic
        fun c(provider: SilentAuthServicesProvider, services: List<*>, info: ResolveInfo): Any = Unit
    }
}
