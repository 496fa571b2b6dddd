// Stands in for the phone, which can't be had: runs the app under Robolectric (the host), with the
// backend stand-in on loopback as its server, and plays a steps file as a person would: read the
// screen, tap, type, toggle, go back, open a deep link, read the mail the backend sent.
// Not a test: plain `mvn test` does not run it (its name is not a test name); the README's command
// runs it: mvn -q test -Dtest=DeviceShell -Dsteps=stubs/device/examples/start.steps
//
// Steps, one a line (blank lines and lines starting with # are skipped):
//   show                  print the screen
//   tap TEXT              tap the control showing TEXT
//   tap TEXT #N           the N-th from the top of the controls showing TEXT
//   hold TEXT [#N]        press and hold the control showing TEXT (a long press)
//   type LABEL TEXT       type TEXT into the field labelled LABEL (quote a LABEL with spaces);
//                         {code} in TEXT stands for the code in the mail the last `mail` step showed
//   toggle LABEL          flip the switch or checkbox labelled LABEL
//   back                  press back
//   open URI              a deep link (exampleapp://...): a new intent to the running activity;
//                         as the first step, the app starts with it
//   mail EMAIL            the backend's outbox for EMAIL
//   pick PATH             the next file picker answers with PATH, a file of this repository (its
//                         type from its name), e.g. stubs/device/examples/photo.png
//   vk-app TOKEN|none     the VK app on the phone, signed in as the VK user with TOKEN (the backend
//                         knows vk-token-100, a new user, and vk-token-200, the e-mail of an
//                         existing account); none: no VK app. At the start the VK app is there,
//                         signed in as vk-token-100.
//   bot telegram|vk       the person pastes the text they copied (the clipboard) into a message to
//                         that channel's bot (the backend's bot side), then waits five seconds
//   operator TEXT         a support operator writes TEXT into the support chat last written to
// The browser: after a step, a web page of the backend the app opened (an ACTION_VIEW intent for
// an http(s) URL under the base URL) is fetched, redirects not followed; a redirect to the app
// (exampleapp://...) comes back to it as a deep link, as `open` would. Both print a line.
// The start prints the app's first frame under `> start`; after each step the app settles and the
// screen is printed under a `> step` header (after a `(toast: ...)` line when the step showed a
// toast). A step that fails prints its error (`! ...`) and the run goes on; at the end the run
// fails if any step failed.
import activity.ResultContract
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import app.MainActivity
import backend.BackendServer
import com.vk.id.VKID
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import screens.MutableStateKt

@RunWith(RobolectricTestRunner::class)
class DeviceShell {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /** The last toast a step printed. */
    private var lastToast: Toast? = null

    /** The last mail a `mail` step showed. */
    private var lastMail: String? = null

    @Test
    fun play() {
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }
            ?.let { path -> File(path).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") } }
            ?: listOf("show")
        val server = BackendServer()
        System.setProperty("tvoichas.baseUrl", server.start())
        val failed = mutableListOf<String>()
        try {
            val link = steps.firstOrNull()?.takeIf { it.startsWith("open ") }?.substringAfter(' ')?.trim()
            launch(link)
            for (step in if (link != null) steps.drop(1) else steps) {
                println("> $step")
                try {
                    run(step, server)
                    settle()
                    browse(server)
                    ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("(toast: ${ShadowToast.getTextOfLatestToast()})") }
                } catch (e: Throwable) {
                    println("! $e")
                    failed += step
                }
                if (activity.isFinishing) println("(the app has closed)") else println(screen())
            }
        } finally {
            if (::controller.isInitialized && !activity.isFinishing) controller.pause().stop().destroy()
            server.stop()
            System.clearProperty("tvoichas.baseUrl")
        }
        if (failed.isNotEmpty()) throw AssertionError("${failed.size} step(s) failed: ${failed.joinToString("; ")}").apply { stackTrace = emptyArray() }
    }

    /** Starts MainActivity (with a deep-link intent when [link] is given), prints its first frame and lets it settle. */
    private fun launch(link: String?) {
        val intent = Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        println(if (link != null) "> start $link" else "> start")
        vkApp("vk-token-100")
        // A granted permission request grants the permission, as on a phone.
        ResultContract.grantPermission = { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(it) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        println(screen())
        controller.start().resume().visible()
        settle()
    }

    private fun run(step: String, server: BackendServer) {
        val verb = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        when (verb) {
            "show" -> Unit
            "tap" -> Regex("(.*) #(\\d+)").matchEntire(rest)
                ?.let { host().tap(unquote(it.groupValues[1].trim()), it.groupValues[2].toInt()) }
                ?: host().tap(unquote(rest))
            "hold" -> Regex("(.*) #(\\d+)").matchEntire(rest)
                ?.let { host().hold(unquote(it.groupValues[1].trim()), it.groupValues[2].toInt()) }
                ?: host().hold(unquote(rest))
            "type" -> {
                val (label, text) = if (rest.startsWith("\"")) {
                    val end = rest.indexOf('"', 1).takeIf { it > 0 } ?: error("The label's closing quote is missing")
                    rest.substring(1, end) to rest.substring(end + 1).trim()
                } else {
                    rest.substringBefore(' ') to rest.substringAfter(' ', "").trim()
                }
                host().type(label, withCode(unquote(text)))
            }
            "toggle" -> host().toggle(unquote(rest))
            "back" -> @Suppress("DEPRECATION") activity.onBackPressed()
            "open" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest)))
            "mail" -> {
                val mail = server.accounts.outbox(rest)
                println(if (mail.isEmpty()) "(no mail for $rest)" else mail.joinToString("\n---\n", "--- mail to $rest\n", "\n---"))
                lastMail = mail.lastOrNull()
            }
            "pick" -> PickedFiles.pick(unquote(rest))
            "vk-app" -> vkApp(rest)
            "bot" -> {
                val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
                val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: error("Nothing has been copied")
                println("(bot $rest gets \"$text\": ${if (server.channels.botReceives(rest, text)) "linked" else "no such code"})")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            }
            "operator" -> {
                val chat = server.support.chats.lastOrNull() ?: error("No support chat yet")
                server.support.operatorWrites(chat.token, unquote(rest))
                println("(the operator writes into support chat ${chat.token})")
            }
            else -> error("Unknown step \"$verb\"")
        }
    }

    /** The VK app on the phone: [setting] is the VK token it signs in with (VKID.token), or none. */
    private fun vkApp(setting: String) {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        if (setting == "none") {
            packages.removePackage(MutableStateKt.VK_APP_PACKAGE)
        } else {
            packages.installPackage(PackageInfo().apply {
                packageName = MutableStateKt.VK_APP_PACKAGE
                applicationInfo = ApplicationInfo().apply { packageName = MutableStateKt.VK_APP_PACKAGE }
            })
            VKID.token = setting
        }
    }

    /**
     * The browser: each page of the backend the app opened is fetched (redirects not followed); a
     * redirect to the app comes back to it as a deep link.
     */
    private fun browse(server: BackendServer) {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = started.nextStartedActivity ?: return
            val url = intent.data?.toString()
            if (intent.action != Intent.ACTION_VIEW || url == null || !url.startsWith(server.baseUrl)) continue
            val location = browser.newCall(Request.Builder().url(url).build()).execute().use { response ->
                println("(browser: $url -> ${response.code}${response.header("Location")?.let { " $it" }.orEmpty()})")
                response.header("Location")
            }
            if (location != null && location.startsWith("exampleapp://")) {
                controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
                settle()
            }
        }
    }

    private fun host() = activity.host ?: error("The activity shows no content")

    private fun screen(): String = activity.host?.screen()?.trimEnd() ?: "(no content)"

    private fun settle() = settle(::screenOrNull)

    private fun screenOrNull(): String? = if (activity.isFinishing) null else activity.host?.screen()

    private fun unquote(text: String) = text.removeSurrounding("\"")

    /** [text] with {code} replaced by the code (the last number) in the mail the last `mail` step showed. */
    private fun withCode(text: String): String {
        if ("{code}" !in text) return text
        val code = lastMail?.let { Regex("\\d{4,}").findAll(it).lastOrNull()?.value } ?: error("No mail with a code has been shown")
        return text.replace("{code}", code)
    }

    private companion object {
        val browser: OkHttpClient = OkHttpClient.Builder().followRedirects(false).build()
    }
}

/**
 * Lets the app settle: runs the main looper (moving its clock on with the real one) until [screen]
 * has stayed the same for 300 ms and nothing is due on the main looper within the next 3 seconds (a
 * splash's delay, a countdown); network calls run on OkHttp's own threads meanwhile. Gives up after
 * 10 seconds. The tests' AppRun settles the same way.
 */
fun settle(screen: () -> String?) {
    val looper = shadowOf(Looper.getMainLooper())
    val start = System.nanoTime()
    var last = screen()
    var stableSince = System.nanoTime()
    while (System.nanoTime() - start < 10_000_000_000L) {
        looper.idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
        val now = screen()
        if (now != last) {
            last = now
            stableSince = System.nanoTime()
            continue
        }
        val next = looper.nextScheduledTaskTime.toMillis()
        val dueSoon = next != 0L && next - SystemClock.uptimeMillis() < 3_000
        if (!dueSoon && System.nanoTime() - stableSince >= 300_000_000L) return
    }
}
