// Stands in for the VK ID SDK's AuthResultHandler; a(...) is an SDK lambda R8 merged into an app
// class (the app never reaches it).
package com.vk.id

class AuthResultHandler {
    companion object {
        @JvmStatic
        fun a(handler: AuthResultHandler, onDone: Function0<*>, error: Throwable): Any = Unit
    }
}
