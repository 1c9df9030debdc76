/*
 * Keeps the product list's loading indicator as a lambda value, so a sheet passes it wherever a
 * loading slot goes.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import evlebex.com.funnow.ui.compose.loading.Loading

/**
 * Same full-width Loading as movieListLoadingContent.
 */
internal val productListLoadingContent = @Composable {
    Loading(
        modifier = Modifier.fillMaxWidth()
    )
}
