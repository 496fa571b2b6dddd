// Stands in for Compose's Alignment constants under the name `ui.Alignments` the decompiled files use.
package ui

import e0.b_2

object Alignments {
    @JvmField
    val centerVertically = b_2.k

    @JvmField
    val verticalCenter = b_2.k

    @JvmField
    val verticalTop = b_2.j

    @JvmField
    val start = b_2.r

    @JvmField
    val horizontalStart = b_2.r
}
