package app.network;

import kotlin.coroutines.Continuation;

import java.util.List;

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
 * Retrofit service for the main API. The trailing Continuation on every method makes each one a
 * Kotlin suspend function. The Object return is either the result or the suspension marker. Paths
 * have no leading slash, so they resolve under the base URL's path; a leading slash would replace
 * that path.
 */
public interface TvoichasApi {
    /**
     * Logout sends the refresh token in the body. Every path under auth/ is skipped by
     * TokenAuthenticator, so a 401 from these endpoints reaches the caller without a refresh
     * attempt.
     */
    @POST("auth/logout")
    Object logout(@Body RefreshRequest refreshRequest, Continuation<? super SimpleOk> continuation);

    @POST("auth/vk/exchange")
    Object exchangeVkToken(@Body VkExchangeRequest vkExchangeRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/vk/link-email/verify")
    Object verifyVkEmailLink(@Body VkEmailLinkRequest vkEmailLinkRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/vk/mobile/exchange")
    Object exchangeVkMobileToken(@Body VkMobileExchangeRequest vkMobileExchangeRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/2fa/verify")
    Object verifyTwoFactor(@Body TwoFaVerifyRequest twoFaVerifyRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super RegisterResponse> continuation);

    @POST("auth/verify-email")
    Object verifyEmail(@Body VerifyEmailRequest verifyEmailRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/resend-code")
    Object resendCode(@Body EmailOnlyRequest emailOnlyRequest, Continuation<? super SimpleOk> continuation);

    @POST("auth/forgot-password")
    Object forgotPassword(@Body EmailOnlyRequest emailOnlyRequest, Continuation<? super SimpleOk> continuation);

    @GET("me")
    Object getMe(Continuation<? super Me> continuation);

    @PATCH("me")
    Object updateMe(@Body MePatch mePatch, Continuation<? super Me> continuation);

    @PATCH("me/city")
    Object updateCity(@Body CityPatch cityPatch, Continuation<? super Me> continuation);

    @POST("me/device-tokens")
    Object registerDeviceToken(@Body DeviceTokenRequest deviceTokenRequest, Continuation<? super SimpleOk> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "me/device-tokens")
    Object deleteDeviceToken(@Body DeviceTokenRequest deviceTokenRequest, Continuation<? super SimpleOk> continuation);

    /**
     * Cities page by limit and offset. A null search is left out of the query string, while the
     * int parameters are always sent.
     */
    @GET("cities")
    Object getCities(@Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super CitiesPage> continuation);

    @GET("services/tree")
    Object getServicesTree(@Query("vertical") String vertical, Continuation<? super List<CatalogSphere>> continuation);

    /**
     * Null strings and null boxed filters (Double, Integer) are dropped from the URL, so null
     * means "no filter". Page and limit are primitive and always sent. service_ids is a single
     * query value, not a repeated parameter.
     */
    @GET("masters")
    Object searchMasters(@Query("q") String query, @Query("city_id") String cityId, @Query("service_ids") String serviceIds, @Query("min_rating") Double minRating, @Query("max_price") Integer maxPrice, @Query("radius") Integer radius, @Query("lat") Double lat, @Query("lng") Double lng, @Query("sort") String sort, @Query("order") String order, @Query("vertical") String vertical, @Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<MasterCard>> continuation);

    @GET("favorites")
    Object getFavorites(Continuation<? super List<FavoriteItem>> continuation);

    @GET("me/master")
    Object getMasterProfile(Continuation<? super MasterProfileMe> continuation);

    /**
     * The master-profile mutations below all answer with the full MasterProfileMe rather than only
     * the changed item.
     */
    @PATCH("me/master")
    Object updateMasterProfile(@Body MasterProfilePatch masterProfilePatch, Continuation<? super MasterProfileMe> continuation);

    @POST("me/master/services")
    Object createMasterService(@Body MasterServiceCreateRequest masterServiceCreateRequest, Continuation<? super MasterProfileMe> continuation);

    @PATCH("me/master/services/{id}")
    Object updateMasterService(@Path("id") String id, @Body MasterServicePatch masterServicePatch, Continuation<? super MasterProfileMe> continuation);

    @DELETE("me/master/services/{id}")
    Object deleteMasterService(@Path("id") String id, Continuation<? super MasterProfileMe> continuation);

    @POST("me/master/schedule")
    Object createSchedule(@Body ScheduleCreateRequest scheduleCreateRequest, Continuation<? super MasterProfileMe> continuation);

    @DELETE("me/master/schedule/{id}")
    Object deleteSchedule(@Path("id") String id, Continuation<? super MasterProfileMe> continuation);

    /**
     * Reviews page by page and limit, unlike cities and news, which page by offset.
     */
    @GET("me/master/reviews")
    Object getMasterReviews(@Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<Review>> continuation);

    @POST("me/master/reviews/{id}/reply")
    Object replyToReview(@Path("id") String id, @Body MasterReviewReplyRequest masterReviewReplyRequest, Continuation<? super Review> continuation);

    @GET("me/master/stats")
    Object getMasterStats(Continuation<? super MasterStats> continuation);

    @GET("me/sessions")
    Object getSessions(Continuation<? super List<SessionDto>> continuation);

    @DELETE("me/sessions/{id}")
    Object deleteSession(@Path("id") String id, Continuation<? super SimpleOk> continuation);

    /**
     * A null role or scope is omitted from the query.
     */
    @GET("bookings/my")
    Object getMyBookings(@Query("role") String role, @Query("scope") String scope, @Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<Booking>> continuation);

    @POST("bookings/{id}/confirm")
    Object confirmBooking(@Path("id") String id, Continuation<? super Booking> continuation);

    @POST("bookings/{id}/reject")
    Object rejectBooking(@Path("id") String id, @Body ReasonRequest reasonRequest, Continuation<? super Booking> continuation);

    @POST("bookings/{id}/cancel")
    Object cancelBooking(@Path("id") String id, @Body ReasonRequest reasonRequest, Continuation<? super Booking> continuation);

    @POST("bookings/{id}/review")
    Object reviewBooking(@Path("id") String id, @Body ReviewRequest reviewRequest, Continuation<? super Review> continuation);

    @GET("chats")
    Object getChats(Continuation<? super List<ChatSummary>> continuation);

    @GET("chats/{id}")
    Object getChat(@Path("id") String id, Continuation<? super ChatThread> continuation);

    @DELETE("chats/{id}")
    Object deleteChat(@Path("id") String id, Continuation<? super SimpleOk> continuation);

    @POST("chats/{id}/messages/read")
    Object markChatRead(@Path("id") String id, Continuation<? super SimpleOk> continuation);

    /**
     * A null before is omitted, so the request goes out without a cursor.
     */
    @GET("chats/{id}/messages")
    Object getChatMessages(@Path("id") String id, @Query("before") String before, Continuation<? super List<ChatMessage>> continuation);

    @POST("chats/{id}/messages")
    Object sendChatMessage(@Path("id") String id, @Body MessageRequest messageRequest, Continuation<? super ChatMessage> continuation);

    /**
     * The support token is a query parameter here, but the POST support endpoints carry it in the
     * request body.
     */
    @GET("support/chat")
    Object getSupportChat(@Query("token") String token, Continuation<? super SupportThread> continuation);

    @POST("support/chat/messages")
    Object sendSupportMessage(@Body SupportMessageRequest supportMessageRequest, Continuation<? super SupportThread> continuation);

    @POST("support/chat/operator")
    Object requestSupportOperator(@Body SupportTokenRequest supportTokenRequest, Continuation<? super SupportThread> continuation);

    @POST("support/chat/read")
    Object markSupportChatRead(@Body SupportTokenRequest supportTokenRequest, Continuation<? super SimpleOk> continuation);

    @POST("support/diagnostics")
    Object sendDiagnostics(@Body DiagnosticsRequest diagnosticsRequest, Continuation<? super DiagnosticsResponse> continuation);

    @GET("news")
    Object getNews(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Paged<NewsItem>> continuation);

    @Multipart
    @POST("me/master/photos")
    Object uploadMasterPhoto(@Part MultipartBody.Part part, Continuation<? super MasterPhotoUpload> continuation);

    @DELETE("me/master/photos/{id}")
    Object deleteMasterPhoto(@Path("id") String id, Continuation<? super MasterProfileMe> continuation);

    @Multipart
    @POST("support/chat/attachments")
    Object uploadSupportAttachment(@Part MultipartBody.Part part, Continuation<? super UploadUrl> continuation);

    @Multipart
    @POST("me/chat/attachments")
    Object uploadChatAttachment(@Part MultipartBody.Part part, Continuation<? super UploadUrl> continuation);

    @GET("me/telegram")
    Object getTelegramStatus(Continuation<? super NotificationChannelStatus> continuation);

    @POST("me/telegram/link-code")
    Object createTelegramLinkCode(Continuation<? super ChannelLinkCode> continuation);

    @DELETE("me/telegram")
    Object unlinkTelegram(Continuation<? super SimpleOk> continuation);

    @PATCH("me/telegram")
    Object updateTelegramSettings(@Body ChannelSettings channelSettings, Continuation<? super SimpleOk> continuation);

    @GET("me/vk")
    Object getVkStatus(Continuation<? super NotificationChannelStatus> continuation);

    @POST("me/vk/link-code")
    Object createVkLinkCode(Continuation<? super ChannelLinkCode> continuation);

    @DELETE("me/vk")
    Object unlinkVk(Continuation<? super SimpleOk> continuation);

    @PATCH("me/vk")
    Object updateVkSettings(@Body ChannelSettings channelSettings, Continuation<? super SimpleOk> continuation);

    /**
     * The feed is paged by the after cursor; a null after is omitted from the query.
     */
    @GET("me/notifications/feed")
    Object getNotificationFeed(@Query("after") String after, @Query("limit") int limit, Continuation<? super List<NotificationItem>> continuation);

    @POST("me/notifications/feed/read")
    Object markNotificationsRead(Continuation<? super SimpleOk> continuation);

    @GET("me/notifications")
    Object getNotificationCounts(Continuation<? super NotificationCounts> continuation);
}
