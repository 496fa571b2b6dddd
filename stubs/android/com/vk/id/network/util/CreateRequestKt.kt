// Stands in for the VK ID SDK's CreateRequestKt; a(...) and b(...) are SDK lambdas R8 merged into an
// app class (the app never reaches them).
package com.vk.id.network.util

import com.vk.id.network.http.HttpResponse

object CreateRequestKt {
    @JvmStatic
    fun a(entry: Map.Entry<*, *>): Any = Unit

    @JvmStatic
    fun b(response: HttpResponse): Any = Unit
}
