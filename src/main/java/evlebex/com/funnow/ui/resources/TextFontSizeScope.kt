/*
 * Middle step of the style chain: each size property copies the held style with a font size and
 * line height and wraps the copy in a TextColorScope, which picks the color.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Picks a text size from Dimensions.TextSize; the color comes next from TextColorScope.
 */
class TextFontSizeScope(textStyle: TextStyle) : TextScope() {

    /**
     * Kept as passed in; each size property copies it, so one scope can yield several sizes.
     */
    override var textStyle: TextStyle = textStyle
        protected set

    /**
     * Line heights are fixed in sp here, apart from the sizes: head and body share 24sp, and
     * caption and footnote share 20sp.
     */
    val toolbarTitle
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.toolbarTitle, lineHeight = 44.sp))

    val largeText
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.largeText, lineHeight = 32.sp))

    val title
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.title, lineHeight = 28.sp))

    val head
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.head, lineHeight = 24.sp))

    val body
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.body, lineHeight = 24.sp))

    val caption
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.caption, lineHeight = 20.sp))

    val footnote
        get() = TextColorScope(textStyle.copy(fontSize = Dimensions.TextSize.footnote, lineHeight = 20.sp))

    /**
     * The title size in the default text color.
     */
    val title1: TextStyle
        get() = title.black50
}
