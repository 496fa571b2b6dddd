// Stands in for kotlinx.serialization.json's JsonDecodingException factory under the shrunk name
// p5.j: `b(offset, message, input)` builds the exception with the real message format.
package p5

import kotlinx.serialization.SerializationException

object j {
    @JvmStatic
    fun b(offset: Int, message: String, input: CharSequence): SerializationException {
        val text = if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
        return SerializationException("$text\nJSON input: $input")
    }
}
