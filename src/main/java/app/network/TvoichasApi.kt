/*
 * Declares the app's HTTP endpoints as a Retrofit service: each annotated suspend method becomes
 * one request whose URL is the base URL plus its path, with @Path values put in place, @Query
 * values appended and any @Body serialized. Methods are grouped by area: sign-in under auth/, the
 * current user and master profile under me/, then catalog, bookings, chats, support, news and
 * notifications. A failed call throws rather than returning, HttpException for an error status or
 * IOException for the connection, which safeApiCall in this package turns into a Result failure.
 */
package app.network;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.tvoichas.app.data.remote.CityPatch;
import ru.tvoichas.app.data.remote.DeviceTokenRequest;
import ru.tvoichas.app.data.remote.DiagnosticsRequest;
import ru.tvoichas.app.data.remote.DiagnosticsResponse;
import ru.tvoichas.app.data.remote.EmailOnlyRequest;
import ru.tvoichas.app.data.remote.FavoriteItem;
import ru.tvoichas.app.data.remote.LoginRequest;
import ru.tvoichas.app.data.remote.MasterPhotoUpload;
import ru.tvoichas.app.data.remote.MasterProfilePatch;
import ru.tvoichas.app.data.remote.MasterReviewReplyRequest;
import ru.tvoichas.app.data.remote.MasterServiceCreateRequest;
import ru.tvoichas.app.data.remote.MasterServicePatch;
import ru.tvoichas.app.data.remote.MePatch;
import ru.tvoichas.app.data.remote.MessageRequest;
import ru.tvoichas.app.data.remote.ReasonRequest;
import ru.tvoichas.app.data.remote.RefreshRequest;
import ru.tvoichas.app.data.remote.RegisterRequest;
import ru.tvoichas.app.data.remote.ReviewRequest;
import ru.tvoichas.app.data.remote.ScheduleCreateRequest;
import ru.tvoichas.app.data.remote.SessionDto;
import ru.tvoichas.app.data.remote.SupportMessageRequest;
import ru.tvoichas.app.data.remote.SupportThread;
import ru.tvoichas.app.data.remote.SupportTokenRequest;
import ru.tvoichas.app.data.remote.TwoFaVerifyRequest;
import ru.tvoichas.app.data.remote.VerifyEmailRequest;
import ru.tvoichas.app.data.remote.VkEmailLinkRequest;
import ru.tvoichas.app.data.remote.VkExchangeRequest;
import ru.tvoichas.app.data.remote.VkMobileExchangeRequest;
import ru.tvoichas.app.domain.model.AuthResponse;
import ru.tvoichas.app.domain.model.Booking;
import ru.tvoichas.app.domain.model.CatalogSphere;
import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.ChannelSettings;
import ru.tvoichas.app.domain.model.ChatMessage;
import ru.tvoichas.app.domain.model.ChatSummary;
import ru.tvoichas.app.domain.model.ChatThread;
import ru.tvoichas.app.domain.model.CitiesPage;
import ru.tvoichas.app.domain.model.MasterCard;
import ru.tvoichas.app.domain.model.MasterProfileMe;
import ru.tvoichas.app.domain.model.MasterStats;
import ru.tvoichas.app.domain.model.Me;
import ru.tvoichas.app.domain.model.NewsItem;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;
import ru.tvoichas.app.domain.model.NotificationCounts;
import ru.tvoichas.app.domain.model.NotificationItem;
import ru.tvoichas.app.domain.model.Paged;
import ru.tvoichas.app.domain.model.RegisterResponse;
import ru.tvoichas.app.domain.model.Review;
import ru.tvoichas.app.domain.model.SimpleOk;
import ru.tvoichas.app.domain.model.UploadUrl;

/**
 * Retrofit service for the main API. Every method is a Kotlin suspend function that returns the
 * decoded body. Paths
 * have no leading slash, so they resolve under the base URL's path; a leading slash would replace
 * that path.
 */
interface TvoichasApi {
    /**
     * Logout sends the refresh token in the body. Every path under auth/ is skipped by
     * TokenAuthenticator, so a 401 from these endpoints reaches the caller without a refresh
     * attempt.
     */
    @POST("auth/logout")
    suspend fun logout(@Body refreshRequest: RefreshRequest): SimpleOk

    /**
     * The three VK exchanges take different request bodies but decode into AuthResponse, the same
     * type login returns.
     */
    @POST("auth/vk/exchange")
    suspend fun exchangeVkToken(@Body vkExchangeRequest: VkExchangeRequest): AuthResponse

    @POST("auth/vk/link-email/verify")
    suspend fun verifyVkEmailLink(@Body vkEmailLinkRequest: VkEmailLinkRequest): AuthResponse

    @POST("auth/vk/mobile/exchange")
    suspend fun exchangeVkMobileToken(@Body vkMobileExchangeRequest: VkMobileExchangeRequest): AuthResponse

    /**
     * login, verifyTwoFactor, verifyEmail and the VK calls all decode into AuthResponse, so their
     * results can go down one path.
     */
    @POST("auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): AuthResponse

    @POST("auth/2fa/verify")
    suspend fun verifyTwoFactor(@Body twoFaVerifyRequest: TwoFaVerifyRequest): AuthResponse

    /**
     * Unlike login, registration decodes into RegisterResponse rather than AuthResponse.
     */
    @POST("auth/register")
    suspend fun register(@Body registerRequest: RegisterRequest): RegisterResponse

    @POST("auth/verify-email")
    suspend fun verifyEmail(@Body verifyEmailRequest: VerifyEmailRequest): AuthResponse

    /**
     * resend-code and forgot-password share EmailOnlyRequest as body and both answer only
     * SimpleOk.
     */
    @POST("auth/resend-code")
    suspend fun resendCode(@Body emailOnlyRequest: EmailOnlyRequest): SimpleOk

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body emailOnlyRequest: EmailOnlyRequest): SimpleOk

    /**
     * GET and PATCH share the path me; the annotation alone picks the method, and updateMe and
     * updateCity both answer with the whole Me.
     */
    @GET("me")
    suspend fun getMe(): Me

    @PATCH("me")
    suspend fun updateMe(@Body mePatch: MePatch): Me

    @PATCH("me/city")
    suspend fun updateCity(@Body cityPatch: CityPatch): Me

    @POST("me/device-tokens")
    suspend fun registerDeviceToken(@Body deviceTokenRequest: DeviceTokenRequest): SimpleOk

    @HTTP(hasBody = true, method = "DELETE", path = "me/device-tokens")
    suspend fun deleteDeviceToken(@Body deviceTokenRequest: DeviceTokenRequest): SimpleOk

    /**
     * Cities page by limit and offset. A null search is left out of the query string, while the
     * int parameters are always sent.
     */
    @GET("cities")
    suspend fun getCities(@Query("search") search: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): CitiesPage

    /**
     * A null vertical is omitted, so the tree comes back without that filter.
     */
    @GET("services/tree")
    suspend fun getServicesTree(@Query("vertical") vertical: String?): List<CatalogSphere>

    /**
     * Null strings and null boxed filters (Double, Integer) are dropped from the URL, so null
     * means "no filter". Page and limit are primitive and always sent. service_ids is a single
     * query value, not a repeated parameter.
     */
    @GET("masters")
    suspend fun searchMasters(@Query("q") query: String?, @Query("city_id") cityId: String?, @Query("service_ids") serviceIds: String?, @Query("min_rating") minRating: Double?, @Query("max_price") maxPrice: Int?, @Query("radius") radius: Int?, @Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("sort") sort: String?, @Query("order") order: String?, @Query("vertical") vertical: String?, @Query("page") page: Int, @Query("limit") limit: Int): Paged<MasterCard>

    /**
     * The list comes whole: there are no page or limit parameters.
     */
    @GET("favorites")
    suspend fun getFavorites(): List<FavoriteItem>

    @GET("me/master")
    suspend fun getMasterProfile(): MasterProfileMe

    /**
     * The master-profile mutations below all answer with the full MasterProfileMe rather than only
     * the changed item.
     */
    @PATCH("me/master")
    suspend fun updateMasterProfile(@Body masterProfilePatch: MasterProfilePatch): MasterProfileMe

    @POST("me/master/services")
    suspend fun createMasterService(@Body masterServiceCreateRequest: MasterServiceCreateRequest): MasterProfileMe

    @PATCH("me/master/services/{id}")
    suspend fun updateMasterService(@Path("id") id: String, @Body masterServicePatch: MasterServicePatch): MasterProfileMe

    @DELETE("me/master/services/{id}")
    suspend fun deleteMasterService(@Path("id") id: String): MasterProfileMe

    @POST("me/master/schedule")
    suspend fun createSchedule(@Body scheduleCreateRequest: ScheduleCreateRequest): MasterProfileMe

    @DELETE("me/master/schedule/{id}")
    suspend fun deleteSchedule(@Path("id") id: String): MasterProfileMe

    /**
     * Reviews page by page and limit, unlike cities and news, which page by offset.
     */
    @GET("me/master/reviews")
    suspend fun getMasterReviews(@Query("page") page: Int, @Query("limit") limit: Int): Paged<Review>

    /**
     * Answers with the single Review, not MasterProfileMe, though it sits under me/master.
     */
    @POST("me/master/reviews/{id}/reply")
    suspend fun replyToReview(@Path("id") id: String, @Body masterReviewReplyRequest: MasterReviewReplyRequest): Review

    @GET("me/master/stats")
    suspend fun getMasterStats(): MasterStats

    @GET("me/sessions")
    suspend fun getSessions(): List<SessionDto>

    /**
     * Answers only SimpleOk, so the remaining sessions are seen by calling getSessions again.
     */
    @DELETE("me/sessions/{id}")
    suspend fun deleteSession(@Path("id") id: String): SimpleOk

    /**
     * A null role or scope is omitted from the query.
     */
    @GET("bookings/my")
    suspend fun getMyBookings(@Query("role") role: String?, @Query("scope") scope: String?, @Query("page") page: Int, @Query("limit") limit: Int): Paged<Booking>

    /**
     * confirm sends no body, while reject and cancel send a ReasonRequest; all three answer a
     * Booking.
     */
    @POST("bookings/{id}/confirm")
    suspend fun confirmBooking(@Path("id") id: String): Booking

    @POST("bookings/{id}/reject")
    suspend fun rejectBooking(@Path("id") id: String, @Body reasonRequest: ReasonRequest): Booking

    @POST("bookings/{id}/cancel")
    suspend fun cancelBooking(@Path("id") id: String, @Body reasonRequest: ReasonRequest): Booking

    /**
     * Answers with a Review, not the Booking it was posted against.
     */
    @POST("bookings/{id}/review")
    suspend fun reviewBooking(@Path("id") id: String, @Body reviewRequest: ReviewRequest): Review

    @GET("chats")
    suspend fun getChats(): List<ChatSummary>

    @GET("chats/{id}")
    suspend fun getChat(@Path("id") id: String): ChatThread

    @DELETE("chats/{id}")
    suspend fun deleteChat(@Path("id") id: String): SimpleOk

    @POST("chats/{id}/messages/read")
    suspend fun markChatRead(@Path("id") id: String): SimpleOk

    /**
     * A null before is omitted, so the request goes out without a cursor.
     */
    @GET("chats/{id}/messages")
    suspend fun getChatMessages(@Path("id") id: String, @Query("before") before: String?): List<ChatMessage>

    /**
     * Shares its path with getChatMessages; only the method tells them apart, and the reply is a
     * single ChatMessage.
     */
    @POST("chats/{id}/messages")
    suspend fun sendChatMessage(@Path("id") id: String, @Body messageRequest: MessageRequest): ChatMessage

    /**
     * The support token is a query parameter here, but the POST support endpoints carry it in the
     * request body.
     */
    @GET("support/chat")
    suspend fun getSupportChat(@Query("token") token: String?): SupportThread

    /**
     * Sending a message and asking for an operator both answer with the whole SupportThread, so
     * the caller can replace its thread with the reply.
     */
    @POST("support/chat/messages")
    suspend fun sendSupportMessage(@Body supportMessageRequest: SupportMessageRequest): SupportThread

    @POST("support/chat/operator")
    suspend fun requestSupportOperator(@Body supportTokenRequest: SupportTokenRequest): SupportThread

    @POST("support/chat/read")
    suspend fun markSupportChatRead(@Body supportTokenRequest: SupportTokenRequest): SimpleOk

    @POST("support/diagnostics")
    suspend fun sendDiagnostics(@Body diagnosticsRequest: DiagnosticsRequest): DiagnosticsResponse

    /**
     * offset and limit are primitive and always sent; the Paged wrapper is the one reviews,
     * bookings and masters also use.
     */
    @GET("news")
    suspend fun getNews(@Query("offset") offset: Int, @Query("limit") limit: Int): Paged<NewsItem>

    @Multipart
    @POST("me/master/photos")
    suspend fun uploadMasterPhoto(@Part part: MultipartBody.Part): MasterPhotoUpload

    @DELETE("me/master/photos/{id}")
    suspend fun deleteMasterPhoto(@Path("id") id: String): MasterProfileMe

    /**
     * Support and chat attachments answer only an UploadUrl, unlike the photo upload, which
     * answers MasterPhotoUpload.
     */
    @Multipart
    @POST("support/chat/attachments")
    suspend fun uploadSupportAttachment(@Part part: MultipartBody.Part): UploadUrl

    @Multipart
    @POST("me/chat/attachments")
    suspend fun uploadChatAttachment(@Part part: MultipartBody.Part): UploadUrl

    /**
     * Telegram and VK channels have the same four calls, status, link code, unlink and settings,
     * with the same request and response types.
     */
    @GET("me/telegram")
    suspend fun getTelegramStatus(): NotificationChannelStatus

    @POST("me/telegram/link-code")
    suspend fun createTelegramLinkCode(): ChannelLinkCode

    @DELETE("me/telegram")
    suspend fun unlinkTelegram(): SimpleOk

    /**
     * PATCH sends ChannelSettings and answers only SimpleOk; current settings are read back
     * through getTelegramStatus.
     */
    @PATCH("me/telegram")
    suspend fun updateTelegramSettings(@Body channelSettings: ChannelSettings): SimpleOk

    @GET("me/vk")
    suspend fun getVkStatus(): NotificationChannelStatus

    @POST("me/vk/link-code")
    suspend fun createVkLinkCode(): ChannelLinkCode

    @DELETE("me/vk")
    suspend fun unlinkVk(): SimpleOk

    @PATCH("me/vk")
    suspend fun updateVkSettings(@Body channelSettings: ChannelSettings): SimpleOk

    /**
     * The feed is paged by the after cursor; a null after is omitted from the query.
     */
    @GET("me/notifications/feed")
    suspend fun getNotificationFeed(@Query("after") after: String?, @Query("limit") limit: Int): List<NotificationItem>

    /**
     * Marks the whole feed read: no ids or body are sent.
     */
    @POST("me/notifications/feed/read")
    suspend fun markNotificationsRead(): SimpleOk

    /**
     * Counts come from me/notifications, apart from the items under me/notifications/feed.
     */
    @GET("me/notifications")
    suspend fun getNotificationCounts(): NotificationCounts
}
