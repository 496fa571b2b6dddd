// Stands in for kotlinx.serialization.json's JsonImpl under the shrunk name o5.k_2: a Json built
// from a configuration and a serializers module, made by the real Json builder.
package o5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

class k_2(configuration: g_2, module: I3.f_2) : c_2(build(configuration, module)) {
    private companion object {
        @OptIn(ExperimentalSerializationApi::class)
        fun build(c: g_2, module: I3.f_2): Json = Json {
            encodeDefaults = c.a
            ignoreUnknownKeys = c.b
            isLenient = c.c
            allowStructuredMapKeys = c.d
            prettyPrint = c.e
            explicitNulls = c.f
            if (c.e) prettyPrintIndent = c.g
            coerceInputValues = c.h
            useArrayPolymorphism = c.i
            classDiscriminator = c.j
            allowSpecialFloatingPointValues = c.k
            useAlternativeNames = c.l
            namingStrategy = c.m
            decodeEnumsCaseInsensitive = c.n
            allowTrailingComma = c.o
            classDiscriminatorMode = c.p.mode
            serializersModule = module.module
        }
    }
}
