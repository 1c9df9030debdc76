/*
 * Holds one composable lambda, run in a RowScope, that draws a 24 dp KeyboardArrowDown icon tinted
 * gray60; a null contentDescription marks the icon as decorative, so accessibility services get no
 * label for it.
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
 * As an object, it builds the lambda once on first access, and every read then returns that same
 * function instance.
 */
object `ComposableSingletons$RemarkDateTimeItemKt` {
  // Trailing dropdown arrow shown in the date/time field
  internal val `lambda$1000131441`: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.KeyboardArrowDown,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ColorsPalette.gray60,
    )
  }
}
