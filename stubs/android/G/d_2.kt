// Stands in for Compose's RoundedCornerShape (G.d in the shrunk library); shapes do not change the
// screen tree. shape.RoundedShape is the concrete object behind both names.
package G

open class d_2
