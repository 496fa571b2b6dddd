// Stands in for Icons.Filled.AttachFile (w) and Icons.Filled.Download (A) under the shrunk
// class z5.l_2: material-icons getters, each answering the icon (an r0.f_2 carrying its name;
// shown by the Icon's content description).
package z5

import r0.f_2

object l_2 {
    @JvmStatic
    fun w(): f_2 = f_2("Filled.AttachFile")

    @JvmStatic
    fun A(): f_2 = f_2("Filled.Download")
}
