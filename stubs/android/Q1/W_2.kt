// Stands in for navigation's PopUpToBuilder (Q1.W in the shrunk library); a is inclusive.
package Q1

class W_2 {
    @JvmField
    var a = false
}
