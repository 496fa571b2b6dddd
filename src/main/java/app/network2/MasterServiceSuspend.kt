package app.network2

import ru.tvoichas.app.data.remote.MasterServiceCreateRequest
import ru.tvoichas.app.data.remote.MasterServicePatch

/**
 * Kind 0 creates a service named token. Any other kind patches the service whose id is token.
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
            name = token,
            durationMinutes = firstValue,
            price = secondValue,
        ),
    )
    else -> source.api.updateMasterService(
        id = token,
        body = MasterServicePatch(
            durationMinutes = firstValue,
            price = secondValue,
        ),
    )
}
