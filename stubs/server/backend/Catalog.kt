// Stand-in for the backend: cities, the services tree, masters (search with its filters, sort and
// paging), their reviews and ratings, favourites and news. The cabinet and bookings use its masters.
package backend

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.tvoichas.app.data.remote.FavoriteItem
import ru.tvoichas.app.domain.model.CatalogSphere
import ru.tvoichas.app.domain.model.CitiesPage
import ru.tvoichas.app.domain.model.MasterCard
import ru.tvoichas.app.domain.model.NewsItem
import ru.tvoichas.app.domain.model.Paged
import ru.tvoichas.app.domain.model.Photo
import ru.tvoichas.app.domain.model.Review
import ru.tvoichas.app.domain.model.ReviewClient

/** The services tree of one vertical, as the seed file gives it. */
@Serializable
class ServicesTree(val vertical: String, val spheres: List<CatalogSphere>)

/** A master as the seed file gives it; the cabinet edits it and the catalog searches it. */
@Serializable
class MasterEntry(
    val id: String,
    @SerialName("account_id") val accountId: String? = null,
    @SerialName("display_name") var displayName: String,
    @SerialName("city_id") var cityId: String? = null,
    val vertical: String = "women",
    var description: String? = null,
    var address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    var rating: Double = 0.0,
    @SerialName("reviews_count") var reviewsCount: Int = 0,
    @SerialName("slot_duration_min") var slotDurationMin: Int = 30,
    @SerialName("booking_horizon_days") var bookingHorizonDays: Int = 30,
    @SerialName("min_lead_time_min") var minLeadTimeMin: Int = 60,
    @SerialName("auto_confirm") var autoConfirm: Boolean = false,
    @SerialName("is_active") var isActive: Boolean = true,
    val services: MutableList<OfferedService> = mutableListOf(),
    val schedule: MutableList<WorkInterval> = mutableListOf(),
    val photos: MutableList<Photo> = mutableListOf(),
)

/** A catalog service a master offers, at the master's price and duration. */
@Serializable
class OfferedService(
    var id: String = "",
    @SerialName("service_id") val serviceId: String,
    @SerialName("price_rub") var priceRub: Int,
    @SerialName("duration_min") var durationMin: Int,
)

/** A working interval of one weekday (1 = Monday), times as HH:mm. */
@Serializable
class WorkInterval(
    var id: String = "",
    val weekday: Int,
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String,
    val capacity: Int = 1,
)

/** A review of a master; seeded ones are dated hours back from the server's start. */
@Serializable
class MasterReview(
    val id: String,
    @SerialName("master_id") val masterId: String,
    @SerialName("booking_id") val bookingId: String? = null,
    @SerialName("client_name") val clientName: String? = null,
    val rating: Int,
    val text: String? = null,
    @SerialName("master_reply") var masterReply: String? = null,
    @SerialName("hours_ago") val hoursAgo: Long = 0,
) {
    @Transient val createdAt: Instant = Instant.now().minus(hoursAgo, ChronoUnit.HOURS)

    fun toReview() = Review(id, rating, text, clientName?.let { ReviewClient(it) }, masterReply)
}

@Serializable
class FavoritesSeed(@SerialName("account_id") val accountId: String, @SerialName("master_ids") val masterIds: List<String>)

@Serializable
class NewsSeed(val id: String, val title: String, val text: String, @SerialName("hours_ago") val hoursAgo: Long = 0)

class Catalog(private val server: BackendServer) {
    private val trees = server.seedList<ServicesTree>("services_tree")
    val masters = server.seedList<MasterEntry>("masters").toMutableList()
    val reviews = server.seedList<MasterReview>("reviews").toMutableList()
    private val favorites = server.seedList<FavoritesSeed>("favorites").associate { it.accountId to it.masterIds }
    private val news = server.seedList<NewsSeed>("news").sortedBy { it.hoursAgo }
        .map { NewsItem(it.id, it.title, it.text, isoTime(Instant.now().minus(it.hoursAgo, ChronoUnit.HOURS), ZoneOffset.UTC)) }

    init {
        masters.forEach { master ->
            master.services.filter { it.id.isEmpty() }.forEach { it.id = server.newId("ms") }
            master.schedule.filter { it.id.isEmpty() }.forEach { it.id = server.newId("sc") }
        }
        with(server) {
            on("GET", "cities") {
                val search = query("search")?.trim()?.lowercase().orEmpty()
                val found = accounts.cities.filter { it.name.lowercase().contains(search) }
                ok(CitiesPage(found.drop(intQuery("offset", 0).coerceAtLeast(0)).take(limit(intQuery("limit", 20)))))
            }
            on("GET", "services/tree") {
                val vertical = query("vertical")
                ok(trees.filter { vertical == null || it.vertical == vertical }.flatMap { it.spheres })
            }
            on("GET", "masters") { ok(search(this)) }
            on("GET", "favorites") {
                val ids = favorites[account.id].orEmpty()
                ok(ids.mapNotNull { id -> masters.firstOrNull { it.id == id } }.map { FavoriteItem(it.displayName) })
            }
            on("GET", "news") {
                ok(Paged(news.drop(intQuery("offset", 0).coerceAtLeast(0)).take(limit(intQuery("limit", 20))), news.size))
            }
        }
    }

    /** A service (a leaf of a tree) by its id. */
    fun service(id: String): CatalogSphere? = trees.flatMap { it.spheres }.firstNotNullOfOrNull { findLeaf(it, id) }

    fun serviceName(id: String): String = service(id)?.name ?: id

    fun master(id: String): MasterEntry? = masters.firstOrNull { it.id == id }

    fun masterOf(account: Account): MasterEntry? = masters.firstOrNull { it.accountId == account.id }

    fun isMasterAccount(account: Account) = account.accountType in setOf("master", "studio")

    /** The signed-in master's own profile, made on first use; other accounts are refused. */
    fun cabinetOf(account: Account): MasterEntry {
        if (!isMasterAccount(account)) fail(403, "NOT_A_MASTER", "Кабинет доступен только мастерам")
        return masterOf(account) ?: MasterEntry(server.newId("m"), account.id, account.name, account.cityId).also { masters += it }
    }

    /** The master's reviews, newest first. */
    fun reviewsOf(masterId: String): List<MasterReview> =
        reviews.asReversed().filter { it.masterId == masterId }.sortedByDescending { it.createdAt }

    /** Adds a review and folds its rating into the master's average. */
    fun addReview(master: MasterEntry, bookingId: String?, clientName: String?, rating: Int, text: String?): MasterReview {
        val review = MasterReview(server.newId("r"), master.id, bookingId, clientName, rating, text)
        reviews += review
        master.rating = (master.rating * master.reviewsCount + rating) / (master.reviewsCount + 1)
        master.reviewsCount += 1
        return review
    }

    fun zoneOf(cityId: String?): ZoneId =
        server.accounts.cities.firstOrNull { it.id == cityId }?.timezone?.let { runCatching { ZoneId.of(it) }.getOrNull() }
            ?: ZoneId.of("Europe/Moscow")

    fun isoTime(instant: Instant, zone: ZoneId): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(instant.truncatedTo(ChronoUnit.SECONDS).atZone(zone).toOffsetDateTime())

    fun limit(limit: Int) = limit.coerceIn(1, 100)

    /** One page (1-based) of [items], with the total before paging. */
    fun <T> paged(items: List<T>, page: Int, limit: Int): Paged<T> {
        val size = limit(limit)
        return Paged(items.drop((page.coerceAtLeast(1) - 1) * size).take(size), items.size)
    }

    fun priceFrom(master: MasterEntry): Int? = master.services.minOfOrNull { it.priceRub }

    private fun search(call: Call): Paged<MasterCard> = with(call) {
        val text = query("q")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val cityId = query("city_id")
        val serviceIds = query("service_ids")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty().toSet()
        val minRating = query("min_rating")?.toDouble()
        val maxPrice = query("max_price")?.toInt()
        val radius = query("radius")?.toDouble()
        val lat = query("lat")?.toDouble()
        val lng = query("lng")?.toDouble()
        val vertical = query("vertical")
        val point = if (lat != null && lng != null) lat to lng else null

        val found = masters.asSequence()
            .filter { it.isActive }
            .filter { vertical == null || it.vertical == vertical }
            .filter { cityId == null || it.cityId == cityId }
            .filter { master ->
                text == null || master.displayName.lowercase().contains(text) ||
                    master.services.any { serviceName(it.serviceId).lowercase().contains(text) }
            }
            .filter { master -> serviceIds.isEmpty() || master.services.any { it.serviceId in serviceIds } }
            .filter { minRating == null || it.rating >= minRating }
            .filter { master -> maxPrice == null || priceFrom(master)?.let { it <= maxPrice } == true }
            .map { master -> master to point?.let { distanceKm(master, it) } }
            .filter { (_, distance) -> radius == null || point == null || (distance != null && distance <= radius) }
            .toList()

        val sort = when (query("sort")) {
            "price" -> "price"
            "distance" -> if (point != null) "distance" else "rating"
            else -> "rating"
        }
        val descending = when (query("order")?.lowercase()) {
            "asc" -> false
            "desc" -> true
            else -> sort == "rating"
        }
        val key: (Pair<MasterEntry, Double?>) -> Double? = when (sort) {
            "price" -> { entry -> priceFrom(entry.first)?.toDouble() }
            "distance" -> { entry -> entry.second }
            else -> { entry -> entry.first.rating }
        }
        // A master with no price or no coordinates goes last whichever way the list is sorted.
        val byKey = Comparator<Pair<MasterEntry, Double?>> { a, b ->
            val ka = key(a)
            val kb = key(b)
            when {
                ka == null && kb == null -> 0
                ka == null -> 1
                kb == null -> -1
                descending -> kb.compareTo(ka)
                else -> ka.compareTo(kb)
            }
        }
        val sorted = found.sortedWith(byKey.thenBy { it.first.displayName }.thenBy { it.first.id })
        val cards = sorted.map { (master, distance) -> card(master, distance) }
        paged(cards, intQuery("page", 1), intQuery("limit", 20))
    }

    private fun card(master: MasterEntry, distance: Double?) = MasterCard(
        id = master.id,
        name = master.displayName,
        rating = (master.rating * 100).roundToLong() / 100.0,
        reviewsCount = master.reviewsCount,
        priceFrom = priceFrom(master),
        address = master.address,
        cityId = master.cityId,
        services = master.services.map { serviceName(it.serviceId) },
        distanceKm = distance?.let { (it * 10).roundToLong() / 10.0 },
    )

    /** The great-circle distance in kilometres. */
    private fun distanceKm(master: MasterEntry, point: Pair<Double, Double>): Double? {
        val lat = master.lat ?: return null
        val lng = master.lng ?: return null
        val dLat = Math.toRadians(point.first - lat)
        val dLng = Math.toRadians(point.second - lng)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat)) * cos(Math.toRadians(point.first)) * sin(dLng / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun findLeaf(node: CatalogSphere, id: String): CatalogSphere? =
        if (node.children.isEmpty()) node.takeIf { it.id == id } else node.children.firstNotNullOfOrNull { findLeaf(it, id) }
}
