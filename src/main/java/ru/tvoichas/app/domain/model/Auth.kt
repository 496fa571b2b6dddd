// Sign-in answers and the current user.
package ru.tvoichas.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so this one class decodes replies with tokens, a two-factor step or
 * an email-link step. Callers must check the flags and the nulls.
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("two_factor_required") val twoFactorRequired: Boolean = false,
    @SerialName("two_factor_token") val twoFactorToken: String? = null,
    @SerialName("requires_email_link") val requiresEmailLink: Boolean = false,
    @SerialName("link_token") val linkToken: String? = null,
    @SerialName("link_email") val linkEmail: String? = null,
    @SerialName("suggested_city") val suggestedCity: SuggestedCity? = null,
)

/**
 * cityId may be null while name falls back to an empty string.
 */
@Serializable
data class SuggestedCity(
    @SerialName("city_id") val cityId: String? = null,
    val name: String = "",
)

/**
 * Has no properties; its JSON content is not read.
 */
@Serializable
class RegisterResponse

@Serializable
class SimpleOk

/**
 * city is nullable, and AccountSettings shows "Не выбран" when it is null.
 */
@Serializable
data class Me(
    val id: String = "",
    val city: City? = null,
)
