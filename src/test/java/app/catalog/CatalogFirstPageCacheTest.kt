package app.catalog

import android.os.Looper
import app.TvoichasApp
import app.network2.FavoritesRepository
import app.storage.UserPreferences
import backend.BackendServer
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.tvoichas.app.domain.model.City

/** The catalog keeps only the unfiltered, default-sorted first page on the device, one per city. */
@RunWith(RobolectricTestRunner::class)
class CatalogFirstPageCacheTest {
    private val server = BackendServer().also { System.setProperty("tvoichas.baseUrl", it.start()) }
    private val settings = TvoichasApp.component.userPreferencesProvider.get() as UserPreferences
    private val masters = TvoichasApp.component.favoritesRepositoryProvider.get() as FavoritesRepository

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("tvoichas.baseUrl")
    }

    /**
     * A catalog for [city], loaded, with [change] made before its load: made off the main thread,
     * the view model's start waits for the main looper.
     */
    private fun catalogIn(city: City, change: CatalogViewModel.() -> Unit = {}): CatalogViewModel {
        settings.saveCity(city)
        lateinit var catalog: CatalogViewModel
        thread { catalog = (TvoichasApp.component.viewModel(CatalogViewModel::class.java) as CatalogViewModel).apply(change) }.join()
        val deadline = System.currentTimeMillis() + 10_000
        while (catalog.isLoading.value) {
            check(System.currentTimeMillis() < deadline) { "the catalog did not load" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return catalog
    }

    @Test
    fun onlyTheUnfilteredDefaultSortedFirstPageIsCachedPerCity() {
        val moscow = City("msk", "Москва")
        val kazan = City("kzn", "Казань")

        val first = catalogIn(moscow)
        assertEquals(listOf("m3", "m4", "m1", "m5"), first.items.value.map { it.id })
        val moscowPage = masters.loadCachedPage("msk", "rating")!!
        assertEquals(first.items.value, moscowPage.items)
        assertEquals(4, moscowPage.total)

        // A search and another sort load their own pages and leave the cached one as it was.
        assertEquals(listOf("m1"), catalogIn(moscow) { searchQuery.value = "Анна" }.items.value.map { it.id })
        catalogIn(moscow) { filterState.value = CatalogFilter(sortBy = "price") }
        assertEquals(moscowPage, masters.loadCachedPage("msk", "rating"))
        assertNull(masters.loadCachedPage("msk", "price"))

        // Another city has its own page.
        assertEquals(listOf("m2"), catalogIn(kazan).items.value.map { it.id })
        assertEquals(listOf("m2"), masters.loadCachedPage("kzn", "rating")!!.items.map { it.id })
        assertEquals(moscowPage, masters.loadCachedPage("msk", "rating"))

        // With the server gone, a new catalog still shows its city's cached page; only its load fails.
        server.stop()
        val offline = catalogIn(moscow)
        assertEquals(moscowPage.items, offline.items.value)
        assertEquals(4, offline.total.value)
        assertNotNull(offline.error.value)
        assertEquals(listOf("m2"), catalogIn(kazan).items.value.map { it.id })
    }
}
