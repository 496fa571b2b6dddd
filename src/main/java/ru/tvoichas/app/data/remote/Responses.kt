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
class MasterPhotoUpload

@Serializable
class SupportThread

@Serializable
data class SupportMessage(
    @JvmField @SerialName("is_ai") val isAi: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val attachment: Attachment? = null,
)
