package app.catalog2

import android.net.Uri
import app.auth.errorMessage

suspend fun CabinetViewModel.uploadPhoto(uri: Uri) {
    // The upload answers with the photo alone, so the profile is fetched again to show it.
    cabinetRepository.uploadMasterPhoto(uri)
        .onSuccess { cabinetRepository.fetchMasterProfile().onSuccess { cabinetFlow.value = it } }
        .onFailure { errorFlow.value = it.errorMessage() }
}
