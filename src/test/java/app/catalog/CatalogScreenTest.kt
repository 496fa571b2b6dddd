package app.catalog

import app.testing.AppRun
import backend.MasterEntry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalog tab of the main screen through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    private fun AppRun.shows(text: String) = screen().contains("\"$text\"")

    @Test
    fun catalogShowsTheMastersOfTheCityAndSearchAndCityNarrowThem() = AppRun().use { app ->
        app.signIn()
        app.tap("Каталог")

        // The demo master's city is Москва: its four active masters, none of Казань's.
        assertTrue(app.screen(), app.shows("Город: Москва") && app.shows("Найдено мастеров: 4"))
        assertTrue(app.screen(), app.shows("Анна Смирнова") && app.shows("Ольга Белова") && app.shows("от 900 ₽"))
        assertFalse(app.screen(), app.shows("Студия Елены Кузнецовой"))

        app.type("Поиск", "Ольга")
        assertTrue(app.screen(), app.shows("Найдено мастеров: 1") && app.shows("Ольга Белова"))
        assertFalse(app.screen(), app.shows("Анна Смирнова"))

        // Another city lists its own masters.
        app.type("Поиск", "")
        app.tap("Город: Москва")
        app.tap("Казань")
        assertTrue(app.screen(), app.shows("Город: Казань") && app.shows("Студия Елены Кузнецовой"))
        assertFalse(app.screen(), app.shows("Ольга Белова"))
    }

    @Test
    fun showMoreAddsTheNextPage() = AppRun().use { app ->
        // 20 more masters in Москва: 24 in all, over the page of 20 the app asks for.
        synchronized(app.server) {
            repeat(20) { app.server.catalog.masters += MasterEntry("x$it", displayName = "Мастер %02d".format(it + 1), cityId = "msk") }
        }
        app.signIn()
        app.tap("Каталог")
        assertTrue(app.screen(), app.shows("Найдено мастеров: 24") && app.shows("Мастер 16") && app.shows("Показать ещё"))
        assertFalse(app.screen(), app.shows("Мастер 17"))

        app.tap("Показать ещё")
        assertTrue(app.screen(), app.shows("Мастер 16") && app.shows("Мастер 17") && app.shows("Мастер 20"))
        assertFalse(app.screen(), app.shows("Показать ещё"))
    }
}
