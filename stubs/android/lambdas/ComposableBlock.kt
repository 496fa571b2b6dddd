// Stands in for Compose's ComposableLambdaImpl under the name `lambdas.ComposableBlock` the
// decompiled files use (the same class as a0.b_2).
package lambdas

open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : a0.b_2(key, block, tracked)
