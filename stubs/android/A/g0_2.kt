// Stands in for Compose's PaddingValues (A.g0 in the shrunk library); the object a Scaffold hands its
// content is a layout.PaddingValues. Padding does not change the screen tree.
package A

interface g0_2
