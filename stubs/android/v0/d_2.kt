// Stands in for v0.d in the shrunk library, an R8-merged class: Compose's clip modifier (n), which
// does not change the screen tree, and the material-icons getter of Icons.AutoMirrored.Filled.Send
// (F), which answers the icon (an r0.f_2 carrying its name; shown by the Icon's content description).
package v0

import r0.f_2

object d_2 {
    /** clip(shape) */
    @JvmStatic
    fun n(m: e0.o_2, shape: Any?): modifier.UiModifier = modifier.UiModifier.keep(m)

    /** Icons.AutoMirrored.Filled.Send */
    @JvmStatic
    fun F(): f_2 = f_2("AutoMirrored.Filled.Send")
}
