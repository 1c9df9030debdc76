/*
 * Maps the color roles the UI uses onto palette entries or fixed colors, so a role can be
 * re-pointed here without touching screens.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.graphics.Color as ComposeColor

object Colors {

    val colorPrimary: ComposeColor = ColorsPalette.orange50
    val defaultText: ComposeColor = ColorsPalette.black50
    val background: ComposeColor = ComposeColor.White
    val grayBackground: ComposeColor = ColorsPalette.gray20
    val secondaryText: ComposeColor = ColorsPalette.gray80

    /**
     * ARGB literal: the high byte is alpha, so this is white that is partly see-through.
     */
    val loaderBackground: ComposeColor = ComposeColor(0xCCFFFFFF)
}
