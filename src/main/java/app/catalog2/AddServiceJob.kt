package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.addService(serviceId: String, priceRub: Int, durationMin: Int) {
    // On success the returned cabinet replaces cabinetFlow; failures are reported through
    // errorFlow.
    cabinetRepository.addMasterService(serviceId, priceRub, durationMin)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Услуга добавлена" }
        .onFailure { errorFlow.value = it.errorMessage() }
}
