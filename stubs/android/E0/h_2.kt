// Stands in for Compose's AndroidClipboardManager (E0.h in the shrunk library): setText (a) copies
// the text into Android's ClipboardManager.
package E0

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class h_2(context: Context) : s0_2 {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** setText(annotatedString) */
    fun a(text: M0.f_2) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
    }
}
