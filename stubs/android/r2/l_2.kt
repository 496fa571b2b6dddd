// Stands in for navigation's NavDeepLinkDslBuilder (r2.l in the shrunk library, a class R8 merged
// with others, hence the class number the files pass): a holds the NavDeepLink.Builder, b the URI
// pattern (navDeepLink { uriPattern = ... }).
package r2

class l_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    val a = E1.t_2()

    @JvmField
    var b: String? = null
}
