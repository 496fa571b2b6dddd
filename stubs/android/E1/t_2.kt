// Stands in for navigation's NavDeepLink.Builder (E1.t in the shrunk library); field b is the URI
// pattern.
package E1

class t_2 {
    @JvmField
    var b: String? = null
}
