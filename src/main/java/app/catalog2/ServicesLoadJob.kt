package app.catalog2

/**
 * A failed fetch is ignored, so listFlow keeps its previous value.
 */
suspend fun CabinetViewModel.servicesLoad() {
    servicesRepository.fetchProfilePage()
        .onSuccess { listFlow.value = it }
}
