// Stands in for kotlin.jvm.functions.Function3 under the name `functions.ComposableLambda3`. The
// Function3 names form one chain (kotlin Function3 <- functions.ComposableLambda3 <- O4.f_2), so
// an object of the deepest one passes every cast.
package functions

interface ComposableLambda3 : Function3<Any?, Any?, Any?, Any?>
