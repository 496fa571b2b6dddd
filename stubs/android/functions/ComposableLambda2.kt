// Stands in for kotlin.jvm.functions.Function2 (a composable lambda taking composer and changed
// flags) under the name `functions.ComposableLambda2` (the chain is described in
// functions/TwoArgLambda.kt).
package functions

interface ComposableLambda2 : TwoArgLambda
