// Stands in for Compose's Alignment (e0.g in the shrunk library); the values are e0.b_2's.
package e0

interface g_2
