// Stands in for one of Hilt's generated-component marker interfaces (v4.g in the shrunk library),
// which the app's component classes implement.
package v4

interface g_2
