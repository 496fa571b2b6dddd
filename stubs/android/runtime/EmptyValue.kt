// Stands in for the type of Compose's Composer.Empty under the name `runtime.EmptyValue` the
// decompiled files use; S.Q_2 implements it.
package runtime

interface EmptyValue
