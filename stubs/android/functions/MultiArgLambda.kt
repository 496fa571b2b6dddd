// Stands in for kotlin.jvm.functions.Function4 under the name `functions.MultiArgLambda` (the chain
// is described in functions/FourArgLambda.kt).
package functions

interface MultiArgLambda : FourArgLambda
