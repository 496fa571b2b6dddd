// Stands in for Coil's CrossfadeTransition.Factory(durationMillis) (J2.a in the shrunk library).
package J2

class a_2(val durationMillis: Int)
