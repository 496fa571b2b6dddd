// Stands in for the VK ID SDK's VKIDDepsProd; c() is an SDK lambda R8 merged into an app class (the
// app never reaches it).
package com.vk.id.internal.di

class VKIDDepsProd : VKIDDeps {
    companion object {
        @JvmStatic
        fun c(): Any = Unit
    }
}
