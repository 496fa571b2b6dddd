// Stands in for Compose's ClipboardManager (E0.s0 in the shrunk library); E0.h_2 is the concrete one.
package E0

interface s0_2
