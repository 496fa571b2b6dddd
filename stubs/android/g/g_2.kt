// Stands in for androidx.activity's PickVisualMediaRequest (g.g in the shrunk library); a is the
// media type (h.c_2).
package g

class g_2 {
    @JvmField
    var a: h.c_2? = null
}
