// Stands in for Coil's CachePolicy (H2.b in the shrunk library).
package H2

enum class b_2 { ENABLED, DISABLED }
