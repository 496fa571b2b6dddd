// Stands in for the VK ID SDK's entry point (com.vk.id.VKID), a sign-in service that can't be had:
// VKID.instance.authorize(activity, callback) answers at once with the VK access token of the VK user
// a test or the device chose (VKID.token; the backend stand-in knows "vk-token-100" and
// "vk-token-200"), or fails as cancelled when that is null. c(deps, vkid) is an SDK lambda R8 merged
// into an app class.
package com.vk.id

import android.app.Activity
import com.vk.id.internal.di.VKIDDeps

class VKID private constructor() {
    /** authorize(lifecycleOwner, callback): the SDK shows its sign-in over [activity]. */
    fun authorize(activity: Activity, callback: VKIDAuthCallback) {
        val chosen = token
        if (chosen == null) callback.onFail(VKIDAuthFail("Auth canceled")) else callback.onAuth(AccessToken(chosen))
    }

    companion object {
        @JvmStatic
        val instance = VKID()

        /** The VK user's token the next sign-in answers with; null: the person cancels. */
        @JvmStatic
        var token: String? = "vk-token-100"

        @JvmStatic
        fun c(deps: VKIDDeps, vkid: VKID): Any = Unit
    }
}
