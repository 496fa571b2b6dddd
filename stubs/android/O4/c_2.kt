// Stands in for kotlin.jvm.functions.Function1 under the shrunk name O4.c_2: the deepest name of
// the Function1 chain (see functions/OneArgLambda.kt).
package O4

interface c_2 : functions.OneArgAction
