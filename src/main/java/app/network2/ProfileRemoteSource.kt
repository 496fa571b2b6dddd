/*
 * Wraps the master-profile endpoints of TvoichasApi so that each public suspend method runs its
 * work inside safeCall(json) and hands callers a Result. Most methods pass an integer selector,
 * the block's receiver and their arguments to a shared suspend helper, then cast the untyped
 * answer to the expected model. updateMasterProfile alone calls api directly. The class holds no
 * mutable fields, so the methods can be called in any order.
 */
package app.network2

import android.net.Uri
import app.di.AppContext
import app.json.JsonCodec
import app.network.TvoichasApi
import app.util.safeCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.tvoichas.app.data.remote.MasterProfilePatch
import ru.tvoichas.app.domain.model.MasterProfileMe
import ru.tvoichas.app.domain.model.MasterStats
import ru.tvoichas.app.domain.model.Paged
import ru.tvoichas.app.domain.model.Review

class ProfileRemoteSource(
    val context: AppContext,
    val api: TvoichasApi,
    private val json: JsonCodec,
) {
    /** Deletes a photo. */
    suspend fun deleteMasterPhoto(id: String): Result<MasterProfileMe> = safeCall(json) {
        // The selectors 0, 1 and 2, here and in the two methods below, are all that tell the same
        // helper apart between the three deletions.
        fetchStringSuspend(0, this, id) as MasterProfileMe
    }

    /** Deletes a schedule interval. */
    suspend fun deleteScheduleInterval(id: String): Result<MasterProfileMe> = safeCall(json) {
        fetchStringSuspend(1, this, id) as MasterProfileMe
    }

    /** Deletes a service. */
    suspend fun deleteMasterService(id: String): Result<MasterProfileMe> = safeCall(json) {
        fetchStringSuspend(2, this, id) as MasterProfileMe
    }

    suspend fun fetchMasterProfile(): Result<MasterProfileMe> = safeCall(json) {
        // The reviews and stats fetches below share suspendFetch, and only the selector and the
        // cast differ between the three.
        suspendFetch(0, this) as MasterProfileMe
    }

    /** Replies to a review. */
    suspend fun replyToReview(reviewId: String, text: String): Result<Review> = safeCall(json) {
        reviewReplySuspend(this, reviewId, text)
    }

    suspend fun fetchMasterReviews(): Result<Paged<Review>> = safeCall(json) {
        // The cast checks only Paged, not its element type, so a wrong item type shows up only
        // when the elements are read.
        suspendFetch(1, this) as Paged<Review>
    }

    suspend fun fetchMasterStats(): Result<MasterStats> = safeCall(json) {
        suspendFetch(2, this) as MasterStats
    }

    suspend fun updateMasterProfile(patch: MasterProfilePatch): Result<MasterProfileMe> = safeCall(json) {
        api.updateMasterProfile(patch)
    }

    suspend fun uploadMasterPhoto(uri: android.net.Uri): Result<Unit> = safeCall(json) {
        // Unlike the other methods, this builds a continuation object around the Uri and runs it
        // with call().
        MultiRequestContinuation(2, this, uri).call() as Unit
    }

    /** Adds a service of the catalog. */
    suspend fun addMasterService(serviceId: String, priceRub: Int, durationMin: Int): Result<MasterProfileMe> = safeCall(json) {
        // This shares masterServiceSuspend with updateMasterService. Selector 0 or 1 separates the
        // two, and the second value is a catalog service id here but the id argument there.
        masterServiceSuspend(0, this, serviceId, priceRub, durationMin) as MasterProfileMe
    }

    suspend fun updateMasterService(id: String, priceRub: Int, durationMin: Int): Result<MasterProfileMe> = safeCall(json) {
        masterServiceSuspend(1, this, id, priceRub, durationMin) as MasterProfileMe
    }

    /** Adds a schedule interval. */
    suspend fun addScheduleInterval(weekday: Int, startTime: String, endTime: String, capacity: Int): Result<MasterProfileMe> = safeCall(json) {
        // This helper takes no selector and its result is returned without a cast.
        createScheduleSuspend(this, weekday, startTime, endTime, capacity)
    }
}
