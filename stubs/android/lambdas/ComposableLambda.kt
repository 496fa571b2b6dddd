// Stands in for Compose's ComposableLambda under the name `lambdas.ComposableLambda` the decompiled
// files use: a composable lambda callable as (composer, changed), (p1, composer, changed) or
// (p1, p2, composer, changed). The concrete class is a0.b_2.
package lambdas

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    // The deepest names of the Function3/4 chains, so every cast the files make succeeds.
    O4.f_2,
    O4.g_2
