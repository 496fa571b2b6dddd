// Stands in for Compose's ProvidableCompositionLocal (S.S0 in the shrunk library): the one local
// class behind every CompositionLocal name. A consume answers [defaultValue].
package S

open class S0_2(override val defaultValue: Any?) : runtime.CompositionLocalKey, runtime.LocalKey
