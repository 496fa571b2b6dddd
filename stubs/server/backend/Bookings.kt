// Stand-in for the backend: bookings of clients with masters, their lists by role and scope, and
// their transitions (confirm, reject, cancel) and the client's review after a completed visit.
package backend

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.data.remote.ReasonRequest
import ru.tvoichas.app.data.remote.ReviewRequest
import ru.tvoichas.app.domain.model.Booking

/** A booking as the seed file gives it: the start is hours from the server's start, so upcoming stays upcoming. */
@Serializable
class BookingSeed(
    val id: String,
    @SerialName("master_id") val masterId: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("service_id") val serviceId: String,
    @SerialName("start_in_hours") val startInHours: Long,
    val status: String = "pending",
    val reason: String? = null,
)

class BookingEntry(
    val id: String,
    val masterId: String,
    val clientId: String,
    val service: String,
    val startAt: Instant,
    val durationMin: Int,
    val priceRub: Int?,
    var status: String,
    var reason: String? = null,
) {
    val endAt: Instant get() = startAt.plus(durationMin.toLong(), ChronoUnit.MINUTES)
}

class Bookings(private val server: BackendServer) {
    private val catalog = server.catalog
    private val all = server.seedList<BookingSeed>("bookings").map { seed ->
        val offered = catalog.master(seed.masterId)?.services?.firstOrNull { it.serviceId == seed.serviceId }
        BookingEntry(
            seed.id, seed.masterId, seed.clientId, catalog.serviceName(seed.serviceId),
            Instant.now().truncatedTo(ChronoUnit.HOURS).plus(seed.startInHours, ChronoUnit.HOURS),
            offered?.durationMin ?: catalog.service(seed.serviceId)?.durationMin ?: 60, offered?.priceRub, seed.status, seed.reason,
        )
    }.toMutableList()

    init {
        with(server) {
            on("GET", "bookings/my") {
                val role = query("role")
                val scope = query("scope")
                if (role !in setOf(null, "client", "master")) fail(400, "BAD_REQUEST", "Неизвестная роль")
                if (scope !in setOf(null, "upcoming", "past")) fail(400, "BAD_REQUEST", "Неизвестный период")
                if (role == "master" && !catalog.isMasterAccount(account)) fail(403, "NOT_A_MASTER", "Записи к мастеру доступны только мастерам")
                val master = catalog.masterOf(account)
                val now = Instant.now()
                val mine = settled().filter {
                    (role != "master" && it.clientId == account.id) || (role != "client" && master != null && it.masterId == master.id)
                }
                val (upcoming, past) = mine.partition { isUpcoming(it, now) }
                val list = when (scope) {
                    "upcoming" -> upcoming.sortedBy { it.startAt }
                    "past" -> past.sortedByDescending { it.startAt }
                    else -> upcoming.sortedBy { it.startAt } + past.sortedByDescending { it.startAt }
                }
                ok(catalog.paged(list.map(::dto), intQuery("page", 1), intQuery("limit", 20)))
            }
            on("POST", "bookings/{id}/confirm") {
                val booking = find(account, param("id"))
                if (!isMaster(account, booking)) fail(403, "FORBIDDEN", "Подтвердить запись может только мастер")
                if (booking.status != PENDING) fail(409, "INVALID_STATE", "Подтвердить можно только запись, которая ждёт подтверждения")
                if (!booking.startAt.isAfter(Instant.now())) fail(409, "INVALID_STATE", "Время записи уже прошло")
                booking.status = CONFIRMED
                ok(dto(booking))
            }
            on("POST", "bookings/{id}/reject") {
                val booking = find(account, param("id"))
                if (!isMaster(account, booking)) fail(403, "FORBIDDEN", "Отклонить запись может только мастер")
                if (booking.status != PENDING) fail(409, "INVALID_STATE", "Отклонить можно только запись, которая ждёт подтверждения")
                booking.status = REJECTED
                booking.reason = reason(this)
                ok(dto(booking))
            }
            on("POST", "bookings/{id}/cancel") {
                val booking = find(account, param("id"))
                if (booking.status != PENDING && booking.status != CONFIRMED) fail(409, "INVALID_STATE", "Эту запись уже нельзя отменить")
                if (!booking.startAt.isAfter(Instant.now())) fail(409, "INVALID_STATE", "Запись уже началась, отменить её нельзя")
                booking.status = CANCELLED
                booking.reason = reason(this)
                ok(dto(booking))
            }
            on("POST", "bookings/{id}/review") {
                val booking = find(account, param("id"))
                val request = body<ReviewRequest>()
                if (booking.clientId != account.id) fail(403, "FORBIDDEN", "Оставить отзыв может только клиент")
                if (booking.status != COMPLETED) fail(409, "INVALID_STATE", "Отзыв можно оставить только после визита")
                if (reviewed(booking)) fail(409, "ALREADY_REVIEWED", "Вы уже оставили отзыв на эту запись")
                if (request.rating !in 1..5) fail(400, "VALIDATION_ERROR", "Поставьте оценку от 1 до 5")
                val text = request.text?.trim()?.takeIf { it.isNotEmpty() }
                if (text != null && text.length > 2000) fail(400, "VALIDATION_ERROR", "Отзыв должен быть не длиннее 2000 символов")
                val master = catalog.master(booking.masterId) ?: fail(404, "NOT_FOUND", "Мастер не найден")
                ok(catalog.addReview(master, booking.id, account.name, request.rating, text).toReview())
            }
        }
    }

    /** The booking's status now, for tests. */
    fun status(id: String): String? = synchronized(server) { settled().firstOrNull { it.id == id }?.status }

    /** The master's bookings, with finished visits marked completed. */
    fun ofMaster(masterId: String): List<BookingEntry> = settled().filter { it.masterId == masterId }

    fun isUpcoming(booking: BookingEntry, now: Instant) =
        (booking.status == PENDING || booking.status == CONFIRMED) && !booking.startAt.isBefore(now)

    /** A confirmed visit whose time is over counts as completed. */
    private fun settled(): List<BookingEntry> {
        val now = Instant.now()
        all.filter { it.status == CONFIRMED && !it.endAt.isAfter(now) }.forEach { it.status = COMPLETED }
        return all
    }

    /** A booking of the signed-in user, as its client or its master; anyone else's is not found. */
    private fun find(account: Account, id: String): BookingEntry {
        val booking = settled().firstOrNull { it.id == id }
        if (booking == null || (booking.clientId != account.id && !isMaster(account, booking))) fail(404, "NOT_FOUND", "Запись не найдена")
        return booking
    }

    private fun isMaster(account: Account, booking: BookingEntry) = catalog.masterOf(account)?.id == booking.masterId

    private fun reviewed(booking: BookingEntry) = catalog.reviews.any { it.bookingId == booking.id }

    private fun reason(call: Call): String? =
        if (call.request.bodySize > 0) call.body<ReasonRequest>().reason?.trim()?.takeIf { it.isNotEmpty() } else null

    private fun dto(booking: BookingEntry): Booking {
        val master = catalog.master(booking.masterId)
        return Booking(
            id = booking.id,
            status = booking.status,
            service = booking.service,
            startAt = catalog.isoTime(booking.startAt, catalog.zoneOf(master?.cityId)),
            priceRub = booking.priceRub,
            clientName = server.accounts.all.firstOrNull { it.id == booking.clientId }?.name,
            masterName = master?.displayName,
            reason = booking.reason,
            reviewed = reviewed(booking),
        )
    }

    companion object {
        const val PENDING = "pending"
        const val CONFIRMED = "confirmed"
        const val COMPLETED = "completed"
        const val CANCELLED = "cancelled"
        const val REJECTED = "rejected"
    }
}
