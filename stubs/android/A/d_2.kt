// Stands in for Compose's Arrangement.Vertical (A.d in the shrunk library); the values are A.k_2's.
package A

interface d_2
