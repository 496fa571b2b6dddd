// Stands in for Compose's MutableIntState (S.b0 in the shrunk library); S.X_2 implements it.
package S

interface b0_2 {
    /** intValue */
    fun g(): Int
}
