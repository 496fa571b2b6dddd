// Stands in for Compose's CompositionLocal under the name `runtime.CompositionLocal` the decompiled
// files use. Nothing provides values in the stand-in, so a consume answers the default value; the
// concrete local is S.S0_2(defaultValue).
package runtime

interface CompositionLocal {
    val defaultValue: Any?
}
