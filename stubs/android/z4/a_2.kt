// Stands in for Dagger's DoubleCheck (z4.a in the shrunk library): a(provider) is
// DoubleCheck.provider, a provider that makes its value once and hands the same one out after.
package z4

class a_2 private constructor(private var delegate: c_2?) : c_2 {
    private var instance: Any? = null

    @Synchronized
    override fun get(): Any? {
        delegate?.let {
            instance = it.get()
            delegate = null
        }
        return instance
    }

    companion object {
        @JvmStatic
        fun a(provider: c_2): c_2 = provider as? a_2 ?: a_2(provider)
    }
}
