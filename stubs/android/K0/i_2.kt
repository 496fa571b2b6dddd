// Stands in for Compose's SemanticsPropertyReceiver (K0.i in the shrunk library); semantics do not
// change the screen tree.
package K0

interface i_2
