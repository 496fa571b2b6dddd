// Stands in for Compose's AnnotatedString (M0.f in the shrunk library): the plain text, built as
// AnnotatedString(text, spanStyles, mask).
package M0

class f_2(val text: String, spanStyles: Any?, mask: Int)
