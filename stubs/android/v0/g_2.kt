// Stands in for Dagger's Preconditions (v0.g in the shrunk library): b(value) is
// checkNotNullFromProvides.
package v0

object g_2 {
    @JvmStatic
    fun <T> b(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
