package app.network2

import ru.tvoichas.app.data.remote.MasterServiceCreateRequest
import ru.tvoichas.app.data.remote.MasterServicePatch

/**
 * Kind 0 adds the catalog service whose id is token. Any other kind patches the service whose id is
 * token. The values are the price in roubles, then the duration in minutes.
 */
suspend fun masterServiceSuspend(
    kind: Int,
    source: ProfileRemoteSource,
    token: String,
    firstValue: Int,
    secondValue: Int,
): Any? = when (kind) {
    0 -> source.api.createMasterService(
        MasterServiceCreateRequest(
            serviceId = token,
            priceRub = firstValue,
            durationMin = secondValue,
        ),
    )
    else -> source.api.updateMasterService(
        id = token,
        masterServicePatch = MasterServicePatch(
            priceRub = firstValue,
            durationMin = secondValue,
        ),
    )
}
