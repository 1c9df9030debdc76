/*
 * Composable lambda for the map bottom sheet that emits no UI at all.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

internal val mapBottomSheetBlankContent = @Composable {
}
