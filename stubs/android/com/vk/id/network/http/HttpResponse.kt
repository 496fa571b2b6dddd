// Stands in for the VK ID SDK's HttpResponse, a type the merged SDK lambdas name.
package com.vk.id.network.http

class HttpResponse
