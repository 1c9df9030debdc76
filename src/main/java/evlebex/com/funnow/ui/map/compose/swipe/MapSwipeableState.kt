/*
 * Extends Material SwipeableState with mutable heights for the peek and expanded positions at the
 * top and bottom, plus the highest value the swipe may reach. Saver stores only currentValue, so
 * on restore the heights and the maximum value go back to their defaults and must be set again.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

@OptIn(ExperimentalMaterialApi::class)
class MapSwipeableState(
    initialValue: MapSwipeableValue,
    animationSpec: AnimationSpec<Float>,
    confirmStateChange: (MapSwipeableValue) -> Boolean,
) : SwipeableState<MapSwipeableValue>(
    initialValue,
    animationSpec,
    confirmStateChange
) {
    /**
     * Stays null until a visible sheet height is written, unlike the heights below, which start at
     * 0f.
     */
    internal val sheetVisibleHeightState = mutableStateOf<Float?>(null)
    internal val bottomPeekHeightState = mutableStateOf(0f)
    internal val bottomExpendedHeightState = mutableStateOf(0f)
    internal val topPeekHeightState = mutableStateOf(0f)
    internal val topExpendedHeightState = mutableStateOf(0f)
    internal val maxSwipeableValue = mutableStateOf(MapSwipeableValue.SqueezeTopView)

    companion object {
        // The animation spec and the confirm callback are not saved; the ones passed here are
        // reused for the restored state.
        fun Saver(
            animationSpec: AnimationSpec<Float>,
            confirmStateChange: (MapSwipeableValue) -> Boolean,
        ): Saver<MapSwipeableState, MapSwipeableValue> = Saver(
            save = { it.currentValue },
            restore = { MapSwipeableState(it, animationSpec, confirmStateChange) }
        )
    }
}
