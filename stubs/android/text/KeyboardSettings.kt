// Stands in for Compose's KeyboardOptions under the name `text.KeyboardSettings` the decompiled files
// use: the concrete object behind both names.
package text

class KeyboardSettings(keyboardType: Int) : H.V_2(keyboardType)
