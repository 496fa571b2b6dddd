// Master cabinet: profile, services, schedule, photos, reviews, stats, bookings.
package ru.tvoichas.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * description, address, services, schedule and photos are nullable rather than empty by default,
 * so null means the key was absent or sent as null. The numbers default to 0 and the flags to
 * false.
 */
@Serializable
data class MasterProfileMe(
    @SerialName("display_name") val displayName: String = "",
    val description: String? = null,
    val address: String? = null,
    @SerialName("slot_duration_min") val slotDurationMin: Int = 0,
    @SerialName("booking_horizon_days") val bookingHorizonDays: Int = 0,
    @SerialName("min_lead_time_min") val minLeadTimeMin: Int = 0,
    @SerialName("auto_confirm") val autoConfirm: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = false,
    val services: List<MasterService>? = null,
    val schedule: List<ScheduleRow>? = null,
    val photos: List<Photo>? = null,
)

/**
 * durationMin and priceRub are nullable, so a service may arrive without either one.
 */
@Serializable
data class MasterService(
    val id: String = "",
    val name: String = "",
    @SerialName("duration_min") val durationMin: Int? = null,
    @SerialName("price_rub") val priceRub: Int? = null,
)

/**
 * The times stay strings, and weekday defaults to 0 when the key is missing.
 */
@Serializable
data class ScheduleRow(
    val id: String = "",
    val weekday: Int = 0,
    @SerialName("start_time") val startTime: String? = null,
    @SerialName("end_time") val endTime: String? = null,
)

/**
 * thumb and full are separate optional strings; either one may be null.
 */
@Serializable
data class Photo(
    val id: String = "",
    val thumb: String? = null,
    val full: String? = null,
)

/**
 * client and masterReply are optional, so a review may have no author name and no reply.
 */
@Serializable
data class Review(
    val id: String = "",
    val rating: Int = 0,
    val text: String? = null,
    val client: ReviewClient? = null,
    @SerialName("master_reply") val masterReply: String? = null,
)

@Serializable
data class ReviewClient(val name: String? = null)

/**
 * Each of the four counters is 0 when the server leaves it out.
 */
@Serializable
data class MasterStats(
    val total: Int = 0,
    val today: Int = 0,
    val pending: Int = 0,
    val upcoming: Int = 0,
)

/**
 * status is a free string rather than an enum, so any value the server sends decodes. reviewed
 * defaults to false.
 */
@Serializable
data class Booking(
    val id: String = "",
    val status: String = "",
    val service: String? = null,
    @SerialName("start_at") val startAt: String? = null,
    @SerialName("price_rub") val priceRub: Int? = null,
    @SerialName("client_name") val clientName: String? = null,
    @SerialName("master_name") val masterName: String? = null,
    val reason: String? = null,
    val reviewed: Boolean = false,
)
