// Stands in for a boxed kotlin.Result under the shrunk name B4.p_2 (what a suspend function that
// returns a Result hands back through Object): it holds the value or the failure.
package B4

class p_2(@JvmField val a: Any?)
