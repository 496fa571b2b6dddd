// Stands in for kotlin.jvm.functions.Function1 under the name `functions.OneArgAction` (the chain
// is described in functions/OneArgLambda.kt).
package functions

interface OneArgAction : OneArgLambda
