/*
 * Tests the master's cabinet, opened from the settings tab, where the profile, services, schedule,
 * photos and review replies are edited. Each change is followed by a result dialog, which confirm
 * checks by its title and text before tapping Ок. The numbered tap calls pick between buttons
 * sharing one label: with Добавить, 1 opens the service search, 2 the interval form and 3 the
 * photo upload. Checks read the screen dump and, for the retry, the server's request log.
 */
package app.catalog2

import app.testing.AppRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The master's cabinet, opened from the settings row, through its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CabinetScreenTest {
    /**
     * A plain substring test, so the strings passed in can span several dump lines and their
     * indentation.
     */
    private fun AppRun.shows(text: String) = screen().contains(text)

    /**
     * apply returns the AppRun, so the helper's steps run before the test body goes on.
     */
    private fun AppRun.openCabinet(email: String = "master@example.com", password: String = "master-pass-1") = apply {
        signIn(email, password)
        tap("Настройки")
        tap("Кабинет мастера")
    }

    /** Taps "Ок" on the dialog that shows [title] and [text]. */
    private fun AppRun.confirm(title: String, text: String) {
        // Requires a dialog line plus both texts before tapping Ок, so a missing or different
        // dialog fails here rather than at a later step.
        assertTrue(screen(), shows("Dialog\n") && shows("Text \"$title\"") && shows("Text \"$text\""))
        tap("Ок")
    }

    @Test
    fun loadShowsStatsProfileServicesScheduleAndReviews() = AppRun().use { app ->
        app.openCabinet()
        assertTrue(app.screen(), app.route() == "cabinet" && app.shows("Text \"Кабинет мастера\""))
        // Each number is followed on the next dump line by its label, so the expected string has
        // to match the nesting depth exactly.
        assertTrue(app.screen(), app.shows("Text \"6\"\n            Text \"Всего\"") && app.shows("Text \"2\"\n            Text \"Впереди\""))
        assertTrue(app.screen(), app.shows("TextField \"Имя на витрине\" = \"Анна Смирнова\"") && app.shows("TextField \"Шаг, мин\" = \"30\""))
        assertTrue(app.screen(), app.shows("Text \"60 мин · 1800 ₽\"") && app.shows("Text \"Суббота · 11:00–16:00\""))
        assertTrue(app.screen(), app.shows("Text \"Ваш ответ: Спасибо, Ирина! Жду вас снова.\""))
    }

    @Test
    fun aProfileThatCannotLoadShowsTheErrorWithRetry() = AppRun().use { app ->
        app.openCabinet("client1@example.com", "client-pass-1")
        assertTrue(app.screen(), app.shows("Text \"Кабинет доступен только мастерам\"") && app.shows("Button \"Повторить\""))
        // Drains the recorded requests, so the next read holds only what the retry sent.
        app.server.takeRequests()
        app.tap("Повторить")
        // The retry asks for the master profile again and gets the same refusal.
        assertTrue(app.server.takeRequests().contains("GET /api/v1/me/master"))
        assertTrue(app.screen(), app.shows("Text \"Кабинет доступен только мастерам\""))
        assertFalse(app.screen(), app.shows("Профиль мастера"))
    }

    @Test
    fun editingTheProfileSavesIt() = AppRun().use { app ->
        app.openCabinet()
        app.type("Имя на витрине", "Анна С.")
        app.type("Горизонт, дн", "14")
        app.toggle("Автоподтверждение")
        app.tap("Сохранить")
        app.confirm("Готово", "Сохранено")
        // Opened again, the cabinet loads what was saved.
        app.back()
        app.tap("Кабинет мастера")
        assertTrue(app.screen(), app.shows("TextField \"Имя на витрине\" = \"Анна С.\"") && app.shows("TextField \"Горизонт, дн\" = \"14\""))
        assertTrue(app.screen(), app.shows("Switch \"Автоподтверждение\" [on]"))
        // A value the server refuses comes back as the error dialog.
        app.type("Шаг, мин", "1")
        app.tap("Сохранить")
        app.confirm("Ошибка", "Шаг записи — от 5 до 480 минут")
    }

    @Test
    fun aServiceIsAddedWithItsPriceAndMinutesEditedAndDeleted() = AppRun().use { app ->
        app.openCabinet()
        app.tap("Добавить", 1)
        // A partial query narrows the service list, which hides unrelated services.
        app.type("Поиск услуги", "педик")
        assertFalse(app.screen(), app.shows("TextButton \"Балаяж\""))
        app.tap("Педикюр")
        // Picking a service fills in its minutes.
        assertTrue(app.screen(), app.shows("Text \"Выбрано: Педикюр\"") && app.shows("TextField \"Мин\" = \"90\""))
        // Minutes under 5 or a negative price keep "Добавить" off.
        app.type("Мин", "4")
        assertTrue(app.screen(), app.shows("TextButton \"Добавить\" [disabled]"))
        app.type("Мин", "75")
        app.type("Цена, ₽", "-1")
        assertTrue(app.screen(), app.shows("TextButton \"Добавить\" [disabled]"))
        app.type("Цена, ₽", "1500")
        app.tap("Добавить")
        app.confirm("Готово", "Услуга добавлена")
        assertTrue(app.screen(), app.shows("Text \"Педикюр\"\n          Text \"75 мин · 1500 ₽\""))

        // The added service has its own edit and delete buttons, picked by the number.
        app.tap("Изменить услугу", 4)
        app.type("Цена, ₽", "1700")
        app.type("Мин", "80")
        app.tap("Сохранить")
        app.confirm("Готово", "Услуга изменена")
        assertTrue(app.screen(), app.shows("Text \"80 мин · 1700 ₽\""))

        app.tap("Удалить услугу", 4)
        app.confirm("Готово", "Услуга удалена")
        assertFalse(app.screen(), app.shows("Педикюр"))
    }

    @Test
    fun anIntervalNeedsHhMmTimesAndIsAddedAndDeleted() = AppRun().use { app ->
        app.openCabinet()
        app.tap("Добавить", 2)
        app.tap("Воскресенье")
        // "9:00" has a one-digit hour, so the times fail the HH:MM check and the add button stays
        // disabled.
        app.type("С", "9:00")
        app.type("До", "14:00")
        assertTrue(app.screen(), app.shows("Button \"Добавить\" [disabled]"))
        app.type("С", "10:00")
        // "24:00" is refused as well, though its format has two digits.
        app.type("До", "24:00")
        assertTrue(app.screen(), app.shows("Button \"Добавить\" [disabled]"))
        app.type("До", "14:00")
        app.type("Клиентов одновременно", "2")
        app.tap("Добавить")
        app.confirm("Готово", "Интервал добавлен")
        assertTrue(app.screen(), app.shows("Text \"Воскресенье · 10:00–14:00\""))
        app.tap("Удалить интервал", 7)
        app.confirm("Готово", "Интервал удалён")
        assertFalse(app.screen(), app.shows("Воскресенье · 10:00–14:00"))
    }

    @Test
    fun onlyAPhotoIsUploadedAndItCanBeDeleted() = AppRun().use { app ->
        app.openCabinet()
        // The picked file is uploaded by the next Добавить; a text file is refused with the
        // photo-only message.
        app.pick("stubs/device/examples/notes.txt")
        app.tap("Добавить", 3)
        app.confirm("Ошибка", "Можно загрузить только фото")
        app.pick("stubs/device/examples/photo.png")
        app.tap("Добавить", 3)
        // After a PNG upload the cabinet shows an image and a delete button for it.
        assertTrue(app.screen(), app.shows("Image \"") && app.shows("IconButton \"Удалить фото\""))
        app.tap("Удалить фото")
        app.confirm("Готово", "Фото удалено")
        assertFalse(app.screen(), app.shows("Удалить фото"))
    }

    @Test
    fun aReplyToAReviewIsPublished() = AppRun().use { app ->
        app.openCabinet()
        // Opens the reply form of the first review listed.
        app.tap("Ответить", 1)
        assertTrue(app.screen(), app.shows("Text \"Ответ на отзыв\""))
        app.type("Ваш ответ", "Спасибо, Виктория!")
        app.tap("Опубликовать")
        app.confirm("Готово", "Ответ опубликован")
        assertTrue(app.screen(), app.shows("Text \"Ваш ответ: Спасибо, Виктория!\""))
    }
}
