package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.deletePhoto(photoId: String) {
    // The returned cabinet replaces cabinetFlow; failure text is written to profileFlow.
    cabinetRepository.deleteMasterPhoto(photoId)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Фото удалено" }
        .onFailure { profileFlow.value = it.errorMessage() }
}
