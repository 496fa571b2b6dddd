// Stands in for the VK ID SDK's coroutine class AuthActivity$handleStartAuth$1 (Java: the name has
// '$' in it); b(...) is an SDK lambda R8 merged into an app class (the app never reaches it).
package com.vk.id.internal.auth;


import kotlin.Unit;

public final class AuthActivity$handleStartAuth$1 {
    private AuthActivity$handleStartAuth$1() {
    }

    public static Object b(AuthActivity activity, vkauth.AuthStart start) {
        return kotlin.Unit.INSTANCE;
    }
}
