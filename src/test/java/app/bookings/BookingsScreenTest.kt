/*
 * Tests the bookings list opened by a deep link, for the master's and the client's side, in
 * upcoming and past scope. openBookings signs in and opens the link. card cuts the dump at each
 * card header and picks the card with the given service and status, or an empty string when none
 * matches, so a missing card fails the contains check. Actions are tapped on screen and then
 * checked both on the cards and in the server's booking statuses.
 */
package app.bookings

import app.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My bookings opened by the deep link, through the screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingsScreenTest {
    /**
     * A plain substring test that returns a Boolean, used inside assertTrue and assertFalse with
     * the dump as the message.
     */
    private fun AppRun.shows(text: String) = screen().contains(text)

    /**
     * apply returns the same AppRun, so a call can be chained; the defaults open the plain
     * bookings link as the seeded master.
     */
    private fun AppRun.openBookings(email: String = "master@example.com", password: String = "master-pass-1", link: String = "exampleapp://bookings") = apply {
        signIn(email, password)
        open(link)
    }

    /** The card of the booking whose service and status line are given: its lines, up to the next card. */
    private fun AppRun.card(service: String, status: String): String =
        screen().split("    Card\n").firstOrNull { it.contains("Text \"$service\"") && it.contains("Text \"Статус: $status\"") } ?: ""

    @Test
    fun theListFollowsTheRoleAndTheScope() = AppRun().use { app ->
        app.openBookings(link = "exampleapp://open/bookings")
        assertEquals("bookings", app.route())
        // As the master, upcoming: the pending and the confirmed visit, with the client.
        assertTrue(app.screen(), app.card("Маникюр с покрытием", "ждёт подтверждения").contains("Text \"Клиент: Ирина Волкова\""))
        assertTrue(app.screen(), app.card("Маникюр", "подтверждена").contains("Text \"1800 ₽\""))
        // The upcoming scope shows no completed visit.
        assertFalse(app.screen(), app.shows("завершена"))
        app.tap("Прошедшие")
        assertTrue(app.screen(), app.card("Коррекция бровей", "отменена").contains("Text \"Причина: Планы изменились\""))
        assertFalse(app.screen(), app.shows("ждёт подтверждения"))
        // The master has booked nobody as a client.
        app.tap("Как клиент")
        // A master with no bookings as a client gets the empty-list text.
        assertTrue(app.screen(), app.shows("Text \"Записей нет\""))
    }

    @Test
    fun theMasterConfirmsAPendingBooking() = AppRun().use { app ->
        app.openBookings()
        // Only the pending booking has a confirm button, so this tap confirms it.
        app.tap("Подтвердить")
        assertTrue(app.screen(), app.card("Маникюр с покрытием", "подтверждена").contains("TextButton \"Отменить\""))
        // After confirming, no confirm button is left on any card.
        assertFalse(app.screen(), app.shows("Подтвердить"))
        assertEquals("confirmed", app.server.bookings.status("b1"))
    }

    @Test
    fun theMasterRejectsOneAndCancelsAnotherWithAReason() = AppRun().use { app ->
        app.openBookings()
        // The first tap opens the reason dialog and the second, inside it, sends the rejection;
        // cancelling works the same way.
        app.tap("Отклонить")
        app.type("Причина", "Заболела")
        app.tap("Отклонить")
        app.tap("Отменить")
        app.type("Причина", "Переезд салона")
        app.tap("Отменить")
        assertFalse(app.screen(), app.shows("Dialog"))
        assertTrue(app.screen(), app.card("Маникюр с покрытием", "отклонена").contains("Text \"Причина: Заболела\""))
        assertTrue(app.screen(), app.card("Маникюр", "отменена").contains("Text \"Причина: Переезд салона\""))
        assertEquals("rejected", app.server.bookings.status("b1"))
        assertEquals("cancelled", app.server.bookings.status("b2"))
    }

    @Test
    fun theClientReviewsACompletedVisit() = AppRun().use { app ->
        app.openBookings("client2@example.com", "client-pass-2")
        // A client is no master: the master's list is refused.
        assertTrue(app.screen(), app.shows("Text \"Записи к мастеру доступны только мастерам\""))
        app.tap("Как клиент")
        app.tap("Прошедшие")
        app.tap("Оставить отзыв")
        // The rating is picked by tapping its number.
        app.tap("4")
        app.type("Отзыв", "Всё понравилось")
        app.tap("Отправить")
        assertTrue(app.screen(), app.card("Маникюр с покрытием", "завершена").contains("Text \"Отзыв оставлен\""))
        assertFalse(app.screen(), app.shows("Оставить отзыв"))
        // single also fails if the tap stored more than one review for that booking.
        val review = app.server.catalog.reviews.single { it.bookingId == "b5" }
        assertEquals(4 to "Всё понравилось", review.rating to review.text)
    }
}
