// Stands in for kotlin.jvm.functions.Function2 under the name `O4.Function2` (the chain is
// described in functions/Function2.kt).
package O4

interface Function2 : functions.ComposableLambda2
