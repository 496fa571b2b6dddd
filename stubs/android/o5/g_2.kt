// Stands in for kotlinx.serialization.json.JsonConfiguration (the 16-setting form) under the shrunk
// name o5.g_2, with its settings as the fields the decompiled files read: a encodeDefaults,
// b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls,
// g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism, j classDiscriminator,
// k allowSpecialFloatingPointValues, l useAlternativeNames, m namingStrategy,
// n decodeEnumsCaseInsensitive (also read as caseInsensitiveEnums), o allowTrailingComma,
// p classDiscriminatorMode.
package o5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy

class g_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: String,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
    @JvmField val j: String,
    @JvmField val k: Boolean,
    @JvmField val l: Boolean,
    @JvmField val m: JsonNamingStrategy?,
    @JvmField val n: Boolean,
    @JvmField val o: Boolean,
    @JvmField val p: a_2,
) {
    @JvmField
    val caseInsensitiveEnums: Boolean = n

    companion object {
        /** The settings of a real configuration. */
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun of(c: JsonConfiguration) = g_2(
            c.encodeDefaults, c.ignoreUnknownKeys, c.isLenient, c.allowStructuredMapKeys, c.prettyPrint, c.explicitNulls,
            c.prettyPrintIndent, c.coerceInputValues, c.useArrayPolymorphism, c.classDiscriminator,
            c.allowSpecialFloatingPointValues, c.useAlternativeNames, c.namingStrategy, c.decodeEnumsCaseInsensitive,
            c.allowTrailingComma, a_2.entries.first { it.mode == c.classDiscriminatorMode },
        )
    }
}
