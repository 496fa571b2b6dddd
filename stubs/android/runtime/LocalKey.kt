// Stands in for Compose's CompositionLocal under the name `runtime.LocalKey` the decompiled files
// use; the concrete local is S.S0_2(defaultValue).
package runtime

interface LocalKey : CompositionLocal
