/*
 * Shortcuts that take a size and a color from DefaultTextScope as one TextStyle, for callers that
 * need no custom chain.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.text.TextStyle

/**
 * Ready-made text styles for the common size and color pairs.
 */
object Styles {

    /**
     * These are getters rather than stored values, so each read builds its style anew; the White
     * names take gray10 from the palette.
     */
    val body: TextStyle get() = DefaultTextScope.body.textStyle
    val bodyBlack: TextStyle get() = DefaultTextScope.body.black50
    val bodyGray: TextStyle get() = DefaultTextScope.body.gray80
    val bodyWhite: TextStyle get() = DefaultTextScope.body.gray10
    val captionBlack: TextStyle get() = DefaultTextScope.caption.black50
    val captionGray: TextStyle get() = DefaultTextScope.caption.gray80
    val footnoteWhite: TextStyle get() = DefaultTextScope.footnote.gray10
    val headBlack: TextStyle get() = DefaultTextScope.head.black50
    val titleBlack: TextStyle get() = DefaultTextScope.title.black50
    val largeTextBlack: TextStyle get() = DefaultTextScope.largeText.black50
    val toolbarTitleBlack: TextStyle get() = DefaultTextScope.toolbarTitle.black50
}
