// Stands in for Compose's TextStyle (M0.K in the shrunk library): the concrete style behind every
// text style name (text.TextStyle, text.TextStyleSpec, styles.TextStyleSpec). Styles do not change
// the screen tree, so it carries nothing.
package M0

open class K_2 : text.TextStyle
