// Stands in for Compose's PersistentCompositionLocalMap (S.h0 in the shrunk library): what the
// composer answers for the current locals; it carries nothing (locals answer their defaults).
package S

class h0_2 private constructor() : runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap {
    companion object {
        @JvmField
        val INSTANCE = h0_2()
    }
}
