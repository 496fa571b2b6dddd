// Stands in for androidx.datastore's DataStoreImpl (z1.J in the shrunk library), with only the
// members MultiRequestContinuation's last branch touches: its coordinator (d) and the read that
// refreshes the cache (c, the compiled accessor). DataStore is not served.
package z1

abstract class J_2 {
    abstract fun d(): Coordinator

    protected abstract suspend fun readDataAndUpdateCache(requireLock: Boolean): U_2

    /** The inter-process coordinator; a() is its data version. */
    interface Coordinator {
        suspend fun a(): Int
    }

    companion object {
        suspend fun c(store: J_2, requireLock: Boolean): U_2 = store.readDataAndUpdateCache(requireLock)
    }
}
