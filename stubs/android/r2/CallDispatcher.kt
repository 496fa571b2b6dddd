// Stands in for OkHttp's Dispatcher under the name r2.CallDispatcher (a class R8 merged with others,
// hence the class number the files pass); it carries the real one.
package r2

class CallDispatcher(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    val real = okhttp3.Dispatcher()
}
