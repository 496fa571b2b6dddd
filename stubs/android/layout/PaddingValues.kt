// Stands in for Compose's PaddingValues under the name `layout.PaddingValues` the decompiled files
// use: the concrete object (a Scaffold hands it to its content) behind both names.
package layout

open class PaddingValues : A.g0_2
