package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.deletePhoto(photoId: String) {
    // The returned cabinet replaces cabinetFlow; failure text is written to errorFlow.
    cabinetRepository.deleteMasterPhoto(photoId)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Фото удалено" }
        .onFailure { errorFlow.value = it.errorMessage() }
}
