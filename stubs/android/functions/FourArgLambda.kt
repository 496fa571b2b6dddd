// Stands in for kotlin.jvm.functions.Function4 under the name `functions.FourArgLambda`. The
// Function4 names form one chain (kotlin Function4 <- functions.FourArgLambda <-
// functions.MultiArgLambda <- O4.g_2), so an object of the deepest one passes every cast.
package functions

interface FourArgLambda : Function4<Any?, Any?, Any?, Any?, Any?>
