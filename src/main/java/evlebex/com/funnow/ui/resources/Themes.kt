/*
 * Builds the Material light color set, overriding only primary and background; every other slot
 * keeps its lightColors default.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.material.lightColors
import androidx.compose.material.Colors as MaterialColors

object Themes {

    val fnColorPalette: MaterialColors = lightColors(
        primary = Colors.colorPrimary,
        background = Colors.background
    )
}
