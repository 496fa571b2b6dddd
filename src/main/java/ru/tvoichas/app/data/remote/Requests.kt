// Request bodies of TvoichasApi and RefreshApi.
package ru.tvoichas.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.domain.model.Attachment

/**
 * The body of a token refresh; refreshToken is sent under the JSON key refresh_token.
 */
@Serializable
data class RefreshRequest(@SerialName("refresh_token") val refreshToken: String)

/**
 * Login and password go out exactly as given; nothing here checks or trims them.
 */
@Serializable
data class LoginRequest(val login: String, val password: String)

/**
 * Both the token and the code are required strings with no defaults, so each must be passed.
 */
@Serializable
data class TwoFaVerifyRequest(val token: String, val code: String)

/**
 * city_id carries the chosen city's id, and accountType falls back to "master" when the caller
 * leaves it out.
 */
@Serializable
data class RegisterRequest(
    val name: String,
    val email: String,
    val phone: String,
    val password: String,
    @SerialName("city_id") val cityId: String,
    @SerialName("account_type") val accountType: String = "master",
)

@Serializable
data class VerifyEmailRequest(val email: String, val code: String)

@Serializable
data class EmailOnlyRequest(val email: String)

/**
 * role falls back to "master" and deviceId to null when the caller does not pass them.
 */
@Serializable
data class VkExchangeRequest(
    val token: String,
    val role: String = "master",
    @SerialName("device_id") val deviceId: String? = null,
)

@Serializable
data class VkEmailLinkRequest(
    @SerialName("link_token") val linkToken: String,
    val code: String,
)

@Serializable
data class VkMobileExchangeRequest(val token: String)

/**
 * A body with no properties, which kotlinx.serialization writes as an empty JSON object.
 */
@Serializable
class MePatch

@Serializable
data class CityPatch(@SerialName("city_id") val cityId: String)

@Serializable
data class DeviceTokenRequest(val token: String)

/**
 * Every field must be passed in Kotlin, and only displayName may be null. The other strings must
 * be given even when they are empty.
 */
@Serializable
data class MasterProfilePatch(
    @SerialName("display_name") val displayName: String?,
    val description: String,
    val address: String,
    @SerialName("slot_duration_min") val slotDurationMin: Int,
    @SerialName("booking_horizon_days") val bookingHorizonDays: Int,
    @SerialName("min_lead_time_min") val minLeadTimeMin: Int,
    @SerialName("auto_confirm") val autoConfirm: Boolean,
    @SerialName("is_active") val isActive: Boolean,
)

/**
 * Unlike MasterServicePatch, creation also names the service by service_id.
 */
@Serializable
data class MasterServiceCreateRequest(
    @SerialName("service_id") val serviceId: String,
    @SerialName("price_rub") val priceRub: Int,
    @SerialName("duration_min") val durationMin: Int,
)

/**
 * Has no service id, only the two numbers.
 */
@Serializable
data class MasterServicePatch(
    @SerialName("price_rub") val priceRub: Int,
    @SerialName("duration_min") val durationMin: Int,
)

/**
 * startTime and endTime are plain strings that are neither parsed nor checked here. weekday and
 * capacity are taken as given.
 */
@Serializable
data class ScheduleCreateRequest(
    val weekday: Int,
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String,
    val capacity: Int,
)

@Serializable
data class MasterReviewReplyRequest(val text: String)

/**
 * reason defaults to null, so the body may be built with no reason at all.
 */
@Serializable
data class ReasonRequest(val reason: String? = null)

/**
 * Only rating is required; text and photoUrl default to null when they are left out.
 */
@Serializable
data class ReviewRequest(
    val rating: Int,
    val text: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
)

/**
 * replyId defaults to null for a message that answers nothing.
 */
@Serializable
data class MessageRequest(
    val text: String,
    val attachment: Attachment? = null,
    @SerialName("reply_id") val replyId: String? = null,
)

/**
 * token is nullable but has no default, so every caller must pass it, even if only as null.
 */
@Serializable
data class SupportMessageRequest(
    val token: String?,
    val text: String,
    val attachment: Attachment? = null,
)

@Serializable
data class SupportTokenRequest(val token: String?)

/**
 * All three fields are required strings; none has a default.
 */
@Serializable
data class DiagnosticsRequest(
    val log: String,
    val comment: String,
    @SerialName("session_id") val sessionId: String,
)
