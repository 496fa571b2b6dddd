// Stands in for the VK ID SDK's VKIDAuthCallback: what authorize answers.
package com.vk.id

interface VKIDAuthCallback {
    fun onAuth(accessToken: AccessToken)

    fun onFail(fail: VKIDAuthFail)
}
