// Stands in for kotlin.Function (the marker every function type has) under the name
// `core.FunctionMarker` the decompiled files use; every function name of the stand-ins extends it.
package core

interface FunctionMarker : Function<Any?>
