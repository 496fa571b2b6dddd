// Stands in for kotlin.jvm.internal.Lambda (the base of a compiled lambda, given its arity) under
// the shrunk name P4.m_2.
package P4

abstract class m_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
