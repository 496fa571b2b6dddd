// Stands in for kotlin.reflect.KFunction under the shrunk name V4.d_2 (what a function reference
// is).
package V4

interface d_2 : kotlin.reflect.KFunction<Any?>
