// Stands in for kotlin.jvm.functions.Function0 under the name `functions.NoArgLambda` (the chain
// is described in functions/Function0.kt).
package functions

interface NoArgLambda : Function0
