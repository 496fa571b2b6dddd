// Stands in for Compose's LazyListState (B.F in the shrunk library): lists are not scrolled, so it
// holds nothing.
package B

class F_2
