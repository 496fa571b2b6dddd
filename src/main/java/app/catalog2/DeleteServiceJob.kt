package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.deleteService(serviceId: String) {
    // The returned cabinet replaces cabinetFlow; failure text is written to errorFlow.
    cabinetRepository.deleteMasterService(serviceId)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Услуга удалена" }
        .onFailure { errorFlow.value = it.errorMessage() }
}
