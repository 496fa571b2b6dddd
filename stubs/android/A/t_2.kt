// Stands in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) (A.t.a in
// the shrunk library).
package A

object t_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v_2 = v_2.COLUMN
}
