package app

import app.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen ("main?tab={tab}") and its bottom bar, for a guest and for a signed-in master. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun AppRun.bar() = screen().substringAfter("NavigationBar\n").lines().filter { it.isNotBlank() }.map { it.trim() }

    @Test
    fun aGuestOpensOnlyTheCatalog() = AppRun().use { app ->
        app.tap("Продолжить без входа")
        assertEquals("main?tab={tab}", app.route())
        assertEquals(
            listOf("NavigationItem \"Каталог\" [on]", "NavigationItem \"Чаты\" [disabled] [off]", "NavigationItem \"Настройки\" [disabled] [off]"),
            app.bar(),
        )
    }

    @Test
    fun aSignedInMasterSwitchesTabs() = AppRun().use { app ->
        app.signIn()
        assertEquals("main?tab={tab}", app.route())
        assertEquals(
            listOf("NavigationItem \"Каталог\" [on]", "NavigationItem \"Чаты\" [off]", "NavigationItem \"Настройки\" [off]"),
            app.bar(),
        )
        app.tap("Чаты")
        assertTrue(app.screen(), app.bar().contains("NavigationItem \"Чаты\" [on]"))
        assertTrue(app.screen(), app.screen().startsWith("Screen\n  Column\n    Text \"Чаты\""))
        app.tap("Настройки")
        assertTrue(app.screen(), app.bar().contains("NavigationItem \"Настройки\" [on]"))
    }
}
