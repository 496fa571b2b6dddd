// Stands in for the VK ID SDK's encrypted preferences storage; a(...) is an SDK lambda R8 merged into
// an app class (the app never reaches it).
package com.vk.id.storage

import android.content.Context

class InternalVKIDEncryptedSharedPreferencesStorage {
    companion object {
        @JvmStatic
        fun a(storage: InternalVKIDEncryptedSharedPreferencesStorage, context: Context): Any = Unit
    }
}
