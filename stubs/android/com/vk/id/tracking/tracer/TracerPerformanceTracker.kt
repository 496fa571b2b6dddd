// Stands in for the VK ID SDK's TracerPerformanceTracker; a() is an SDK lambda R8 merged into an app
// class (the app never reaches it).
package com.vk.id.tracking.tracer

object TracerPerformanceTracker {
    @JvmStatic
    fun a(): Any = Unit
}
