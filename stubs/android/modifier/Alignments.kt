// Stands in for Compose's Alignment constants under the name `modifier.Alignments` the decompiled
// files use.
package modifier

object Alignments {
    @JvmField
    val start = e0.b_2.r
}
