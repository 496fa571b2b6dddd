// Stands in for androidx.activity's PickVisualMedia.ImageOnly (h.c in the shrunk library; the
// instance is c_2.a), a PickVisualMediaRequest's media type.
package h

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
