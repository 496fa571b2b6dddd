// Stands in for the VK ID SDK's AccessToken: the VK access token a sign-in answers with.
package com.vk.id

class AccessToken(val token: String)
