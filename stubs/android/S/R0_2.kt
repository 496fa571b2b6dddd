// Stands in for Compose's State (S.R0 in the shrunk library); S.X_2 implements it.
package S

interface R0_2<T> : androidx.compose.runtime.State<T>
