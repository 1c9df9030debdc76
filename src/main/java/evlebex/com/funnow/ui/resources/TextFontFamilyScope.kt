package evlebex.com.funnow.ui.resources

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * First step of a weighted style: the weight, then the size (TextFontSizeScope), then the color.
 */
class TextFontFamilyScope(textStyle: TextStyle) : TextScope() {

    override var textStyle: TextStyle = textStyle
        protected set

    val medium get() = TextFontSizeScope(textStyle.copy(fontWeight = FontWeight.Medium))

    val bold get() = TextFontSizeScope(textStyle.copy(fontWeight = FontWeight.Bold))
}
