// Stand-in for the backend: the signed-in master's cabinet: profile, services, schedule, photos,
// reviews with replies, and stats computed from the master's bookings.
package backend

import java.time.Instant
import java.time.LocalDate
import ru.tvoichas.app.data.remote.MasterPhotoUpload
import ru.tvoichas.app.data.remote.MasterProfilePatch
import ru.tvoichas.app.data.remote.MasterReviewReplyRequest
import ru.tvoichas.app.data.remote.MasterServiceCreateRequest
import ru.tvoichas.app.data.remote.MasterServicePatch
import ru.tvoichas.app.data.remote.ScheduleCreateRequest
import ru.tvoichas.app.domain.model.MasterProfileMe
import ru.tvoichas.app.domain.model.MasterService
import ru.tvoichas.app.domain.model.MasterStats
import ru.tvoichas.app.domain.model.Photo
import ru.tvoichas.app.domain.model.ScheduleRow

class Cabinet(private val server: BackendServer) {
    private val catalog = server.catalog
    private val time = Regex("^([01]\\d|2[0-3]):[0-5]\\d$")

    /** The largest photo accepted, in bytes. */

    init {
        with(server) {
            on("GET", "me/master") { ok(profile(master())) }
            on("PATCH", "me/master") {
                val master = master()
                val patch = body<MasterProfilePatch>()
                val name = patch.displayName?.trim()?.takeIf { it.isNotEmpty() }
                if (name != null && name.length > 80) invalid("Имя на витрине должно быть не длиннее 80 символов")
                if (patch.description.length > 2000) invalid("Описание должно быть не длиннее 2000 символов")
                if (patch.address.length > 200) invalid("Адрес должен быть не длиннее 200 символов")
                if (patch.slotDurationMin !in 5..480) invalid("Шаг записи — от 5 до 480 минут")
                if (patch.bookingHorizonDays !in 1..365) invalid("Горизонт записи — от 1 до 365 дней")
                if (patch.minLeadTimeMin !in 0..10080) invalid("Запас времени — от 0 до 10080 минут")
                name?.let { master.displayName = it }
                master.description = patch.description.trim().ifEmpty { null }
                master.address = patch.address.trim().ifEmpty { null }
                master.slotDurationMin = patch.slotDurationMin
                master.bookingHorizonDays = patch.bookingHorizonDays
                master.minLeadTimeMin = patch.minLeadTimeMin
                master.autoConfirm = patch.autoConfirm
                master.isActive = patch.isActive
                ok(profile(master))
            }
            on("POST", "me/master/services") {
                val master = master()
                val request = body<MasterServiceCreateRequest>()
                val service = catalog.service(request.serviceId.trim()) ?: fail(404, "SERVICE_NOT_FOUND", "Такой услуги нет в каталоге")
                checkOffer(request.priceRub, request.durationMin)
                if (master.services.any { it.serviceId == service.id }) fail(409, "SERVICE_EXISTS", "Эта услуга уже есть в вашем списке")
                master.services += OfferedService(newId("ms"), service.id, request.priceRub, request.durationMin)
                ok(profile(master))
            }
            on("PATCH", "me/master/services/{id}") {
                val master = master()
                val offered = master.services.firstOrNull { it.id == param("id") } ?: fail(404, "NOT_FOUND", "Услуга не найдена")
                val patch = body<MasterServicePatch>()
                checkOffer(patch.priceRub, patch.durationMin)
                offered.priceRub = patch.priceRub
                offered.durationMin = patch.durationMin
                ok(profile(master))
            }
            on("DELETE", "me/master/services/{id}") {
                val master = master()
                if (!master.services.removeAll { it.id == param("id") }) fail(404, "NOT_FOUND", "Услуга не найдена")
                ok(profile(master))
            }
            on("POST", "me/master/schedule") {
                val master = master()
                val request = body<ScheduleCreateRequest>()
                val start = request.startTime.trim()
                val end = request.endTime.trim()
                if (request.weekday !in 1..7) invalid("День недели — от 1 (понедельник) до 7 (воскресенье)")
                if (!time.matches(start) || !time.matches(end)) invalid("Время указывается как ЧЧ:ММ, например 09:30")
                if (start >= end) invalid("Начало интервала должно быть раньше конца")
                if (request.capacity !in 1..50) invalid("Клиентов одновременно — от 1 до 50")
                if (master.schedule.any { it.weekday == request.weekday && start < it.endTime && it.startTime < end }) {
                    fail(409, "SCHEDULE_OVERLAP", "Интервал пересекается с другим интервалом этого дня")
                }
                master.schedule += WorkInterval(newId("sc"), request.weekday, start, end, request.capacity)
                ok(profile(master))
            }
            on("DELETE", "me/master/schedule/{id}") {
                val master = master()
                if (!master.schedule.removeAll { it.id == param("id") }) fail(404, "NOT_FOUND", "Интервал не найден")
                ok(profile(master))
            }
            on("POST", "me/master/photos") {
                val master = master()
                val upload = upload()
                if (!upload.contentType.trim().lowercase().startsWith("image/")) fail(400, "NOT_AN_IMAGE", "Можно загрузить только фото")
                if (upload.bytes.isEmpty()) fail(400, "EMPTY_FILE", "Файл пустой")
                val url = storeFile(upload)
                val photo = Photo(newId("p"), url, url)
                master.photos += photo
                ok(MasterPhotoUpload(photo.id, url))
            }
            on("DELETE", "me/master/photos/{id}") {
                val master = master()
                if (!master.photos.removeAll { it.id == param("id") }) fail(404, "NOT_FOUND", "Фото не найдено")
                ok(profile(master))
            }
            on("GET", "me/master/reviews") {
                val master = master()
                ok(catalog.paged(catalog.reviewsOf(master.id).map { it.toReview() }, intQuery("page", 1), intQuery("limit", 20)))
            }
            on("POST", "me/master/reviews/{id}/reply") {
                val master = master()
                val review = catalog.reviewsOf(master.id).firstOrNull { it.id == param("id") } ?: fail(404, "NOT_FOUND", "Отзыв не найден")
                val text = body<MasterReviewReplyRequest>().text.trim()
                if (text.isEmpty()) invalid("Напишите ответ")
                if (text.length > 1000) invalid("Ответ должен быть не длиннее 1000 символов")
                review.masterReply = text
                ok(review.toReview())
            }
            on("GET", "me/master/stats") { ok(stats(master())) }
        }
    }

    private fun Call.master(): MasterEntry = catalog.cabinetOf(account)

    private fun invalid(message: String): Nothing = fail(400, "VALIDATION_ERROR", message)

    private fun checkOffer(priceRub: Int, durationMin: Int) {
        if (priceRub !in 0..1_000_000) invalid("Цена — от 0 до 1 000 000 ₽")
        if (durationMin !in 5..720) invalid("Длительность — от 5 до 720 минут")
    }

    fun profile(master: MasterEntry) = MasterProfileMe(
        displayName = master.displayName,
        description = master.description,
        address = master.address,
        slotDurationMin = master.slotDurationMin,
        bookingHorizonDays = master.bookingHorizonDays,
        minLeadTimeMin = master.minLeadTimeMin,
        autoConfirm = master.autoConfirm,
        isActive = master.isActive,
        services = master.services.map { MasterService(it.id, catalog.serviceName(it.serviceId), it.durationMin, it.priceRub) },
        schedule = master.schedule.sortedWith(compareBy({ it.weekday }, { it.startTime }))
            .map { ScheduleRow(it.id, it.weekday, it.startTime, it.endTime) },
        photos = master.photos.toList(),
    )

    /** Counted from the master's bookings; "today" is the date in the master's city. */
    private fun stats(master: MasterEntry): MasterStats {
        val bookings = server.bookings.ofMaster(master.id)
        val zone = catalog.zoneOf(master.cityId)
        val today = LocalDate.now(zone)
        val now = Instant.now()
        return MasterStats(
            total = bookings.size,
            today = bookings.count { it.startAt.atZone(zone).toLocalDate() == today },
            pending = bookings.count { it.status == Bookings.PENDING },
            upcoming = bookings.count { server.bookings.isUpcoming(it, now) },
        )
    }
}
