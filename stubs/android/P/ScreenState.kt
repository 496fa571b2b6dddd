// Stands in for the colour the delete icons are tinted with (value, a packed Compose colour), read
// from the composition local P.ScreenStateKey.a; by its use, the colour scheme's error colour.
package P

class ScreenState(@JvmField val value: Long)
