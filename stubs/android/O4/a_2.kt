// Stands in for kotlin.jvm.functions.Function0 under the shrunk name O4.a_2: the deepest name of
// the Function0 chain (see functions/NoArgLambda.kt).
package O4

interface a_2 : functions.NoArgLambda
