// Stands in for kotlin.jvm.functions.Function2 under the shrunk name O4.e_2: the deepest name of
// the Function2 chain (see functions/TwoArgLambda.kt).
package O4

interface e_2 : functions.ComposableLambda2
