// Stands in for Coil's AsyncImagePainter.State (x2.h in the shrunk library), the value the default
// state transform hands back unchanged.
package x2

open class h_2
