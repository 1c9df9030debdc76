/*
 * Pairs text colors for selected and unselected pager tabs, defaulting to shared theme colors.
 */
package evlebex.com.funnow.ui.compose.pager

import androidx.compose.ui.graphics.Color
import evlebex.com.funnow.ui.resources.Colors

data class FunNowTabPagerTextColorSelector(
    val selectedColor: Color = Colors.colorPrimary,
    val unselectedColor: Color = Colors.defaultText
)
