package app

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app starts through its manifest's Application and MainActivity: the splash, then the onboarding. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsAtTheSplashThenShowsTheOnboarding() {
        assertTrue(RuntimeEnvironment.getApplication() is TvoichasApp)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val host = controller.get().host!!
        assertEquals("Screen\n  Progress\n", host.screen())

        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Screen\n  Button \"Далее\"\n", host.screen())
        controller.pause().stop().destroy()
    }
}
