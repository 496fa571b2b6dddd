// Stands in for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style) under the names material.AuthText.render and .text.
// It adds a "Text" node with the string; the styling is carried and ignored.
package material

import standin.material.Material
import standin.ui.CoreComposer

object AuthText {
    @JvmStatic
    fun render(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: CoreComposer, changed: Int, changed1: Int, mask: Int,
    ) = Material.text(composer, text, modifier)

    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: CoreComposer, changed: Int, changed1: Int, mask: Int,
    ) = Material.text(composer, text, modifier)
}
