// Stands in for kotlin.jvm.functions.Function0 under the name `functions.NoArgLambda` (the Function0
// names form one chain, kotlin Function0 <- functions.NoArgLambda <- O4.a_2, so an object of the
// deepest one passes every cast).
package functions

interface NoArgLambda : kotlin.jvm.functions.Function0<Any?>
