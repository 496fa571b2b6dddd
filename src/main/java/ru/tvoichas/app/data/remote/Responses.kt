// Response bodies that live in the data.remote package.
package ru.tvoichas.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.domain.model.Attachment

@Serializable
data class SessionDto(@JvmField val id: String = "")

@Serializable
data class FavoriteItem(val name: String = "")

@Serializable
data class DiagnosticsResponse(val message: String? = null)

@Serializable
data class MasterPhotoUpload(val id: String = "", val url: String = "")

/**
 * Every property has a default, so a reply that lacks any key still decodes. operator_requested
 * maps to operatorRequested.
 */
@Serializable
data class SupportThread(
    @JvmField val token: String = "",
    @JvmField val messages: List<SupportMessage> = emptyList(),
    @JvmField @SerialName("operator_requested") val operatorRequested: Boolean = false,
    @JvmField val unread: Int = 0,
)

/**
 * When the server omits them, author defaults to "user" and isAi to false.
 */
@Serializable
data class SupportMessage(
    @JvmField @SerialName("is_ai") val isAi: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val attachment: Attachment? = null,
    @JvmField val id: String = "",
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField val author: String = "user",
)
