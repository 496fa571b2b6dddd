// Stands in for Icons.Filled.AttachFile (w), Icons.Filled.Download (A), Icons.Filled.Search (E),
// Icons.Filled.Email (F) and Icons.Filled.Settings (G) under the shrunk
// class z5.l_2: material-icons getters, each answering the icon (an r0.f_2 carrying its name;
// shown by the Icon's content description).
package z5

import r0.f_2

object l_2 {
    @JvmStatic
    fun w(): f_2 = f_2("Filled.AttachFile")

    @JvmStatic
    fun A(): f_2 = f_2("Filled.Download")

    @JvmStatic
    fun E(): f_2 = f_2("Filled.Search")

    @JvmStatic
    fun F(): f_2 = f_2("Filled.Email")

    @JvmStatic
    fun G(): f_2 = f_2("Filled.Settings")
}
