// Stands in for the VK ID SDK's VKIDDeps (its dependencies), a type the merged SDK lambdas name.
package com.vk.id.internal.di

interface VKIDDeps
