/*
 * Draws a full-width gray block of the given height to separate sections; it has no content or
 * click handling, only the background fill.
 */
package evlebex.com.funnow.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import evlebex.com.funnow.ui.resources.ColorsPalette

@Composable
fun FunNowBackgroundDivider(height: Dp) {
	Spacer(Modifier
		.fillMaxWidth()
		.height(height)
		.background(ColorsPalette.gray20))
}
