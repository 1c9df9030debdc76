/*
 * Declares the contract for an impression tracker: per-key callbacks on dispose and layout change,
 * controls for visible-item timing and for ending all impressions, and a flow of key/Long pairs.
 */
package evlebex.com.funnow.util

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.Flow

interface ImpressionState {
    fun onDisposeItemImpression(
        key: Any, impressionProperties: Map<String, Any>? = null,
        onImpressionInvoke: ((Map<String, Any>) -> Unit)? = null
    )

    fun onLayoutCoordinatesChange(
        key: Any, size: IntSize, boundsRect: Rect, composeViewRect: Rect,
    )

    fun setCurrentTimeToVisibleItemStartTime()
    fun endAllImpression()
    val impressFlow: Flow<Pair<Any, Long>>
}
