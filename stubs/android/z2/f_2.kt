// Stands in for Coil's DiskLruCache (z2.f in the shrunk library): the files only set its
// hasJournalErrors flag, k, when the journal fails to write (CallbackDispatcher default kind).
package z2

class f_2 {
    @JvmField
    var k: Boolean = false
}
