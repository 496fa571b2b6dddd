// Stands in for an R8-merged Compose step under the name `groups.GroupSteps` the decompiled files
// use: end the node or group, start a replace group and read its first remembered value.
package groups

object GroupSteps {
    @JvmStatic
    fun closeAndRemember(composer: runtime.Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
