// Stands in for kotlin.jvm.functions.Function2 under the name `functions.TwoArgLambda` (the Function2
// names form one chain, kotlin Function2 <- functions.TwoArgLambda <- functions.ComposableLambda2 <-
// O4.e_2, so an object of the deepest one passes every cast).
package functions

interface TwoArgLambda : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
