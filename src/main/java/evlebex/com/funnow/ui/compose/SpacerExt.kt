/*
 * Adds fixed gaps inside layouts: each helper places an empty Spacer sized along its scope's main
 * axis, using height in a column and width in a row.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun ColumnScope.SpacerH(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun RowScope.SpacerW(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}
