// Stands in for javax.inject.Provider (Dagger's Provider, z4.c in the shrunk library).
package z4

interface c_2 {
    fun get(): Any?
}
