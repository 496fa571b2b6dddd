// Stands in for kotlinx.serialization.json's JsonElementSerializersKt under the shrunk name j2.q_2
// (an R8-merged class; only these members are library code): `k` is asJsonDecoder (its `m0()` is
// decodeJsonElement), `i` is asJsonEncoder.
package j2

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

object q_2 {
    @JvmStatic
    fun k(decoder: Decoder): JsonInput = JsonInput(
        decoder as? JsonDecoder
            ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${decoder::class}"),
    )

    @JvmStatic
    fun i(encoder: Encoder): JsonEncoder = encoder as? JsonEncoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${encoder::class}")

    /** The JsonDecoder that `k` answers, with decodeJsonElement under its shrunk name. */
    class JsonInput(private val decoder: JsonDecoder) {
        fun m0(): JsonElement = decoder.decodeJsonElement()
    }
}
