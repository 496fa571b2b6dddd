// Stands in for the VK ID SDK's AuthActivity; its static members are SDK lambdas R8 merged into app
// classes (the app never reaches them).
package com.vk.id.internal.auth

import android.content.Intent
import android.os.Bundle

class AuthActivity {
    companion object {
        @JvmStatic
        fun a(bundle: Bundle, activity: AuthActivity): Any = Unit

        @JvmStatic
        fun b(activity: AuthActivity): Any = Unit

        @JvmStatic
        fun e(activity: AuthActivity, intent: Intent): Any = Unit

        @JvmStatic
        fun f(activity: AuthActivity): Any = Unit

        @JvmStatic
        fun g(activity: AuthActivity): Any = Unit

        @JvmStatic
        fun h(activity: AuthActivity): Any = Unit

        @JvmStatic
        fun m(bundle: Bundle, activity: AuthActivity): Any = Unit
    }
}
