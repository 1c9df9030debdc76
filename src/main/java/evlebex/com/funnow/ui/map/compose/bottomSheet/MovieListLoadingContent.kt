/*
 * Bottom-sheet composable lambda that shows the Loading indicator, with its modifier filling the
 * full available width.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import evlebex.com.funnow.ui.compose.loading.Loading

internal val movieListLoadingContent = @Composable {
    Loading(
        modifier = Modifier.fillMaxWidth()
    )
}
