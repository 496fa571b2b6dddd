// Stands in for androidx.datastore's State (z1.U in the shrunk library): the state of the cached data.
package z1

abstract class U_2
