package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.editService(serviceId: String, priceRub: Int, durationMin: Int) {
    // On success the returned cabinet replaces cabinetFlow; failures are reported through
    // errorFlow.
    cabinetRepository.updateMasterService(serviceId, priceRub, durationMin)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Услуга изменена" }
        .onFailure { errorFlow.value = it.errorMessage() }
}
