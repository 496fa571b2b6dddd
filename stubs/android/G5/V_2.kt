// Stands in for Retrofit (G5.V in the shrunk library); it carries the real one: b(type) is create.
package G5

import retrofit2.Retrofit

class V_2(val real: Retrofit) {
    fun <T> b(type: Class<T>): T = real.create(type)
}
