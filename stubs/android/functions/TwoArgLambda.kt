// Stands in for kotlin.jvm.functions.Function2 under the name `functions.TwoArgLambda` (the chain
// is described in functions/Function2.kt).
package functions

interface TwoArgLambda : Function2
