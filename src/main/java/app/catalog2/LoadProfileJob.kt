/*
 * Loads the profile into cabinetFlow, or its error text into errorFlow, while loadingFlow is true.
 */
package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.loadProfile() {
    loadingFlow.value = true
    val profileResult = cabinetRepository.fetchMasterProfile()
    profileResult.exceptionOrNull()?.let { throwable -> errorFlow.value = throwable.errorMessage() }
    profileResult.getOrNull()?.let { profile ->
        cabinetFlow.value = profile
        errorFlow.value = null
    }
    // Stats and reviews are fetched even if the profile failed, and their own failures leave the
    // flows unchanged.
    cabinetRepository.fetchMasterStats().getOrNull()?.let { statsFlow.value = it }
    cabinetRepository.fetchMasterReviews().getOrNull()?.let { reviewsFlow.value = it.items }
    loadingFlow.value = false
}
