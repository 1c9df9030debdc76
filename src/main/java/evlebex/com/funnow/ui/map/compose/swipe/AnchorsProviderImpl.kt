/*
 * Computes the panel's swipe anchors from height State holders and a fixed full height. The map is
 * rebuilt on every read of anchors, so it always reflects the current State values.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class AnchorsProviderImpl(
    val fullHeight: Float,
    val bottomPeekHeightState: State<Float>,
    val bottomExpendedHeightState: State<Float>,
    val topPeekHeightState: State<Float>,
    val topExpendedHeightState: State<Float>,
    private val extraHeightState: MutableState<Int>
) : AnchorsProvider {
    override val anchors: Map<Float, MapSwipeableValue>
        get() = buildMap {
            // Resting offset with bottomPeek visible above the bottom edge, e.g. 1000 - 150 = 850.
            val collapsedHeight = fullHeight - bottomPeekHeightState.value
            // Midway between the top area and the bottom, e.g. fullHeight 1000 and topHeight 200
            // give 600.
            val halfHeight = topHeight + (fullHeight - topHeight) / 2
            // Anchors are keyed by Float, so a later entry with an equal key replaces an earlier
            // one.
            val extendedHeight = topHeight + extraHeightState.value
            val squeezedHeight = topPeekHeightState.value
            this[collapsedHeight] = MapSwipeableValue.Collapsed
            this[halfHeight] = MapSwipeableValue.Half
            this[extendedHeight] = MapSwipeableValue.FillScreen

            // Skip the squeezed anchor when it would share the fill-screen key
            if (extendedHeight != squeezedHeight)
                this[squeezedHeight] = MapSwipeableValue.SqueezeTopView
        }

    /**
     * A getter, so the sum is recomputed from both States on each access.
     */
    private val topHeight: Float get() = topPeekHeightState.value + topExpendedHeightState.value
}
