// Stands in for Compose's Alignment.Horizontal (e0.e in the shrunk library); the values are e0.b_2's.
package e0

interface e_2
