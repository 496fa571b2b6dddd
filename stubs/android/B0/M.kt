// Stands in for Compose's ContentScale (B0.M in the shrunk library); scales do not change the screen tree.
package B0

interface M
