// Stands in for material3's MaterialTheme (P.m0 in the shrunk library): b = typography and
// a = colorScheme, read from LocalTypography and LocalColorScheme through the composer.
package P

object m0_2 {
    @JvmStatic
    fun b(composer: runtime.Composer): G1_2 = composer.consume(H1_2.a) as G1_2

    @JvmStatic
    fun a(composer: runtime.Composer): O_2 = composer.consume(Q_2.a) as O_2
}
