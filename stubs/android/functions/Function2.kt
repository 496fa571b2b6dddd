// Stands in for kotlin.jvm.functions.Function2 under the name `functions.Function2`. The
// Function2 names form one chain (kotlin Function2 <- functions.Function2 <- functions.TwoArgLambda
// <- functions.ComposableLambda2 <- O4.Function2 <- O4.e_2), so an object of the deepest one
// passes every cast.
package functions

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, core.FunctionMarker
