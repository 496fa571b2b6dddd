// Stands in for androidx.datastore's ReadException (z1.M in the shrunk library): the state after a
// failed read, with the data version at that time.
package z1

class M(val version: Int, val readException: Throwable) : U_2()
