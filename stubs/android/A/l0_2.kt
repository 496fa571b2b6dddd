// Stands in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (A.l0.b in the
// shrunk library).
package A

object l0_2 {
    @JvmStatic
    fun b(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): n0_2 = n0_2.ROW
}
