// Stands in for Firebase Cloud Messaging's FirebaseMessaging, a push service: it hands out one
// device token per install, kept in the app's private preferences, and needs no Google services.
package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor(private val prefs: SharedPreferences) {
    /** The install's token, made on first use. */
    val token: Task<String>
        get() = synchronized(FirebaseMessaging::class.java) {
            Task(prefs.getString(TOKEN, null) ?: "fcm-${UUID.randomUUID()}".also { prefs.edit().putString(TOKEN, it).apply() })
        }

    companion object {
        private const val TOKEN = "token"

        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            FirebaseMessaging(ActivityThread.currentApplication().getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE))
    }
}
