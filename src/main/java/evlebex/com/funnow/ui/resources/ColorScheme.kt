/*
 * Two palette colors by role; the default takes black50 as black and gray80 as gray80.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.graphics.Color

class ColorScheme(
    val black: Color,
    val gray80: Color,
)

val defaultColorScheme = ColorScheme(
    black = ColorsPalette.black50,
    gray80 = ColorsPalette.gray80,
)
