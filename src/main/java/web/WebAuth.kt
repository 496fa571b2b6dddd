package web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.network.ApiConfig

/**
 * The sign-in through the browser: opens the backend's web sign-in page for a provider
 * (`auth/vk/web?role=master`), which sends the browser back to the app through the deep link
 * `exampleapp://vk-auth?token=...` (the route "vk-auth?token={token}").
 */
object WebAuth {
    @JvmStatic
    fun openLogin(context: Context, role: String, provider: String) {
        val page = Uri.parse(ApiConfig.baseUrl()).buildUpon()
            .appendEncodedPath("auth/$provider/web")
            .appendQueryParameter("role", role)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, page)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
