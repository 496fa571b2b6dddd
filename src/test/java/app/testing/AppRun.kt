package app.testing

import activity.ResultContract
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import app.MainActivity
import app.TvoichasApp
import app.storage.UserPreferences
import backend.BackendServer
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import screens.MutableStateKt
import PickedFiles
import settle
import standin.ui.UiHost

/**
 * The app as DeviceShell starts it, for tests: the backend stand-in started and the base URL
 * pointed at it, the onboarding already done, MainActivity launched and settled. Then what a person
 * does (tap, type, back), the screen text and the current route; [close] stops the app and the
 * server. Build it inside the test (the application and its component exist by then).
 */
class AppRun : AutoCloseable {
    val server = BackendServer()
    private val controller: ActivityController<MainActivity>

    init {
        System.setProperty("tvoichas.baseUrl", server.start())
        (TvoichasApp.component.userPreferencesProvider.get() as UserPreferences).setOnboardingDone(true)
        vkApp(true)
        ResultContract.grantPermission = { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(it) }
        controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().visible()
        settle()
    }

    val activity: MainActivity get() = controller.get()

    private val host: UiHost get() = activity.host ?: error("The activity shows no content")

    fun screen(): String = host.screen()

    /** The current back-stack entry's route pattern, e.g. "login" or "verify/{email}". */
    fun route(): String? = activity.navController?.backStack?.lastOrNull()?.destination?.route

    /** An argument of the current back-stack entry. */
    fun argument(name: String): String? = activity.navController?.backStack?.lastOrNull()?.arguments?.getString(name)

    /** Signs in on the sign-in form (the demo master unless told otherwise). */
    fun signIn(email: String = "master@example.com", password: String = "master-pass-1") = apply {
        type("Email или телефон", email)
        type("Пароль", password)
        tap("Войти")
    }

    fun tap(text: String, nth: Int? = null) = host.tap(text, nth).also { settle() }

    fun hold(text: String, nth: Int? = null) = host.hold(text, nth).also { settle() }

    fun type(label: String, text: String) = host.type(label, text).also { settle() }

    fun toggle(label: String) = host.toggle(label).also { settle() }

    @Suppress("DEPRECATION")
    fun back() = activity.onBackPressed().also { settle() }

    /** A deep link (exampleapp://...) as a new intent to the running activity, as DeviceShell's `open`. */
    fun open(link: String) = controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))).also { settle() }

    /** The next file picker answers with [path], a file of this repository, as DeviceShell's `pick`. */
    fun pick(path: String) = PickedFiles.pick(path)

    /** Puts the VK app on the phone or takes it off (it is there from the start, as in DeviceShell). */
    fun vkApp(installed: Boolean) {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        if (installed) {
            packages.installPackage(PackageInfo().apply {
                packageName = MutableStateKt.VK_APP_PACKAGE
                applicationInfo = ApplicationInfo().apply { packageName = MutableStateKt.VK_APP_PACKAGE }
            })
        } else {
            packages.removePackage(MutableStateKt.VK_APP_PACKAGE)
        }
    }

    /** Moves the main looper's clock on by [duration], running what falls due (a countdown's ticks), then settles. */
    fun advance(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        settle()
    }

    /** Lets the app settle, as the device stand-in does between steps. */
    fun settle() = settle(::screen)

    override fun close() {
        try {
            controller.pause().stop().destroy()
        } finally {
            server.stop()
            System.clearProperty("tvoichas.baseUrl")
        }
    }
}
