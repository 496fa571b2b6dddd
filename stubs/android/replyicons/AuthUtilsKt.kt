// Stands in for the lazily built Icons.Filled.Reply's cache field under the name
// replyicons.AuthUtilsKt.replyIcon; the files build the icon and store it here.
package replyicons

import vector.VectorIcon

object AuthUtilsKt {
    @JvmField
    var replyIcon: VectorIcon? = null
}
