// Stands in for kotlin.jvm.functions.Function1 under the name `functions.OneArgLambda`. The
// Function1 names form one chain (kotlin Function1 <- functions.OneArgLambda <-
// functions.OneArgAction <- O4.c_2), so an object of the deepest one passes every cast.
package functions

interface OneArgLambda : Function1<Any?, Any?>
