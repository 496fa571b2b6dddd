// Stands in for Compose's Arrangement.Horizontal (A.b in the shrunk library); the values are A.k_2's.
package A

interface b_2
