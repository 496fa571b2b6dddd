// Stands in for the chevron (V, AutoMirrored.Filled.KeyboardArrowRight) and support-agent
// (X, Filled.SupportAgent) icons under the shrunk class k3.a_2: material-icons getters, each
// answering the icon (an r0.f_2 carrying its name; shown by the Icon's content description).
package k3

import r0.f_2

object a_2 {
    @JvmStatic
    fun V(): f_2 = f_2("AutoMirrored.Filled.KeyboardArrowRight")

    @JvmStatic
    fun X(): f_2 = f_2("Filled.SupportAgent")
}
