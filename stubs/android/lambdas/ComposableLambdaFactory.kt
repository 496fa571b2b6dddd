// Stands in for Compose's rememberComposableLambda under the name
// `lambdas.ComposableLambdaFactory` the decompiled files use (the same as a0.g_2.b).
package lambdas

object ComposableLambdaFactory {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Any?): ComposableLambda = a0.g_2.b(key, block, composer)
}
