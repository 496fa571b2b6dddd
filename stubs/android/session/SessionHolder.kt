// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input) under the name the
// decompiled files use: `session` is its annotatedString and `token` that string's text. The
// constructor is the synthetic one with the defaults mask: (mask, selection, text).
package session

class SessionHolder(mask: Int, selection: Long, text: String) {
    val session = SessionText(text)
}

/** Compose's AnnotatedString, reduced to its text. */
class SessionText(val token: String)
