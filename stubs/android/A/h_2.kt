// Stands in for Compose's Arrangement.HorizontalOrVertical (A.h in the shrunk library).
package A

interface h_2 : b_2, d_2
