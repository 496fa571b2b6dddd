// Stands in for the VK ID SDK's VKIDAuthFail: why a sign-in failed.
package com.vk.id

class VKIDAuthFail(val description: String)
