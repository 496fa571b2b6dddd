// Stands in for one of Hilt's generated-component marker interfaces (y4.a in the shrunk library),
// which the app's component classes implement.
package y4

interface a_2
