// Stands in for kotlinx.serialization's TripleSerializer under the shrunk name n5.j0_2: `a`, `b`,
// `c` are the serializers of the three parts.
package n5

import kotlinx.serialization.KSerializer

class j0_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
