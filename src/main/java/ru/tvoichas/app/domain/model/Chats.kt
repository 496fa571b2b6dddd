// Client-master chats and attachments.
package ru.tvoichas.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * counterpart, last_message and booking may each be null, and unread defaults to 0.
 */
@Serializable
data class ChatSummary(
    val id: String = "",
    val counterpart: ChatParty? = null,
    @SerialName("last_message") val lastMessage: LastMessage? = null,
    val unread: Int = 0,
    val booking: ChatBookingInfo? = null,
)

@Serializable
data class ChatParty(
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
)

@Serializable
data class LastMessage(
    val text: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)

@Serializable
data class ChatBookingInfo(
    val service: String? = null,
    @SerialName("start_at") val startAt: String? = null,
)

@Serializable
data class ChatThread(val counterpart: ChatParty? = null)

/**
 * text defaults to empty and isDeleted and isRead to false. senderId may be null.
 */
@Serializable
data class ChatMessage(
    val id: String = "",
    @SerialName("sender_id") val senderId: String? = null,
    val text: String = "",
    @SerialName("is_deleted") val isDeleted: Boolean = false,
    val attachment: Attachment? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("is_read") val isRead: Boolean = false,
)

/**
 * All three fields are nullable; MessageRequest, SupportMessageRequest, SupportMessage and
 * ChatMessage reuse this class.
 */
@Serializable
data class Attachment(
    val name: String? = null,
    val url: String? = null,
    @SerialName("content_type") val contentType: String? = null,
)

/**
 * url falls back to an empty string when absent, while name and contentType stay null.
 */
@Serializable
data class UploadUrl(
    val url: String = "",
    val name: String? = null,
    @SerialName("content_type") val contentType: String? = null,
)
