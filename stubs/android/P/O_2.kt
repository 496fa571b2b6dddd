// Stands in for material3's ColorScheme (P.O in the shrunk library): the concrete scheme behind
// every colour-scheme name (see material.ColorScheme). Fields: a primary, b onPrimary,
// c primaryContainer, s onSurfaceVariant, w error, B outlineVariant; a() and b() are the two
// colours the files read through getters (onSurfaceVariant and primary, by their use).
package P

import material.ColorPalette

class O_2 : ColorPalette() {
    @JvmField
    val a = primary

    @JvmField
    val b = 0xFFFFFFFF shl 32

    @JvmField
    val c = 0xFFEADDFF shl 32

    @JvmField
    val s = onSurfaceVariant

    @JvmField
    val w = error

    @JvmField
    val B = 0xFFCAC4D0 shl 32

    fun a(): Long = onSurfaceVariant

    fun b(): Long = primary
}
