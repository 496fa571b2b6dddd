// Stands in for Compose's RoundedCornerShape under the name `shape.RoundedShape` the decompiled
// files use: the concrete shape behind every shape name.
package shape

class RoundedShape : G.d_2()
