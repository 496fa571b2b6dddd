// Stands in for Compose's KeyboardOptions (H.V in the shrunk library): the keyboard type is carried
// and ignored. text.KeyboardSettings is the concrete object behind both names.
package H

open class V_2(val keyboardType: Int)
