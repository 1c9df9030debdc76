/*
 * Exposes the sheet's swipe progress as a function, reading the state on every call so callers get
 * the current value.
 */
package evlebex.com.funnow.ui.map

import androidx.compose.material.SwipeProgress
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue

internal class MapSheetProgressProvider(private val mapSheetState: MapSwipeableState): () -> SwipeProgress<MapSwipeableValue> {
    override fun invoke(): SwipeProgress<MapSwipeableValue> {
        return mapSheetState.progress
    }
}
