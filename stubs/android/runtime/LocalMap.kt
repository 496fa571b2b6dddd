// Stands in for Compose's CompositionLocalMap under the name `runtime.LocalMap` the decompiled files
// use; the composer answers S.h0_2.INSTANCE.
package runtime

interface LocalMap
