// Stands in for Compose's Alignment.Vertical (e0.f in the shrunk library); the values are e0.b_2's.
package e0

interface f_2
