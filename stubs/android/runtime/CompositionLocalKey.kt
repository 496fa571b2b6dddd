// Stands in for Compose's CompositionLocal under the name `runtime.CompositionLocalKey` the
// decompiled files use; the concrete local is S.S0_2(defaultValue).
package runtime

interface CompositionLocalKey : CompositionLocal
