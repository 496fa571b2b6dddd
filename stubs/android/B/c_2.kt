// Stands in for Compose's LazyItemScope (B.c in the shrunk library): the receiver of each lazy item.
package B

object c_2
