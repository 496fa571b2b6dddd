package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.addService(title: String, durationMinutes: Int, priceRub: Int) {
    // On success the returned cabinet replaces cabinetFlow; failures are reported through
    // profileFlow.
    cabinetRepository.postProfileList(title, durationMinutes, priceRub)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Услуга добавлена" }
        .onFailure { profileFlow.value = it.errorMessage() }
}
