// Stands in for one of Hilt's generated-component marker interfaces (w4.a in the shrunk library),
// which the app's component classes implement.
package w4

interface a_2
