// Stands in for retrofit's kotlinx-serialization converter Serializer.FromString (T3.c in the shrunk
// library): the string format (the app's Json) the converter uses.
package T3

import kotlinx.serialization.StringFormat

class c_2(val format: StringFormat)
