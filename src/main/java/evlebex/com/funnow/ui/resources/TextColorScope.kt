/*
 * Ends the weight, size and color chain: the scope holds a finished size and weight, and each
 * color property returns a copy in that color.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Last step of the style chain: each property is the held style in one palette color.
 */
class TextColorScope(textStyle: TextStyle) : TextScope() {

    override var textStyle: TextStyle = textStyle
        protected set

    /**
     * copy keeps size, weight and line height and replaces only the color, so the held style stays
     * unchanged for further reads.
     */
    private fun colored(color: Color) = textStyle.copy(color = color)

    val black40 get() = colored(ColorsPalette.black40)
    val black50 get() = colored(ColorsPalette.black50)
    val gray10 get() = colored(ColorsPalette.gray10)
    val gray30 get() = colored(ColorsPalette.gray30)
    val gray40 get() = colored(ColorsPalette.gray40)
    val gray60 get() = colored(ColorsPalette.gray60)
    val gray80 get() = colored(ColorsPalette.gray80)
    val orange50 get() = colored(ColorsPalette.orange50)
    val purple50 get() = colored(ColorsPalette.purple50)
    val red50 get() = colored(ColorsPalette.red50)
}
