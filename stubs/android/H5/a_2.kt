// Stands in for retrofit's kotlinx-serialization converter Factory (H5.a in the shrunk library): it
// hands on to the real factory for the media type and the serializer's format.
package H5

import java.lang.reflect.Type
import net.garrobex.s_2
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class a_2(mediaType: s_2, serializer: T3.c_2) : Converter.Factory() {
    private val real = serializer.format.asConverterFactory(mediaType.real)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
