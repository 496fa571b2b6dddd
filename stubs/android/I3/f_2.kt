// Stands in for kotlinx.serialization's SerializersModule under the shrunk name I3.f_2: it carries
// the real module.
package I3

import kotlinx.serialization.modules.SerializersModule

class f_2(val module: SerializersModule)
