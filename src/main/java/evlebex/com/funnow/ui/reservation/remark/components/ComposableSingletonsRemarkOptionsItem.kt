/*
 * Holds one composable lambda for a RowScope that draws the same 24 dp gray60 KeyboardArrowDown
 * icon as the date/time singleton, with no content description, so the arrow carries no
 * accessibility label.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * The lambda lives in an object, so it is created once and every reader shares the one instance
 * rather than a new function each time.
 */
object `ComposableSingletons$RemarkOptionsItemKt` {
  // Trailing dropdown arrow shown in the options field
  internal val `lambda$_1525956590`: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.KeyboardArrowDown,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ColorsPalette.gray60,
    )
  }
}
