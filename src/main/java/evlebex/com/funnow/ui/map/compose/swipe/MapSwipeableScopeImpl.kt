/*
 * Lets a child reveal extra height gradually as a swipe progresses. provideExtraSwipeableHeight
 * records the height of the content it is placed on into extraHeight, which is shared with
 * contentOffset. On each layout pass, contentOffset reads the current swipe progress and decides
 * how much of that extra height to show. It then reports a smaller height and shifts the content
 * up by the hidden part. Until the extra height is recorded it is 0, so contentOffset leaves the
 * child unchanged.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class MapSwipeableScopeImpl(
    private val progressState: State<SwipeProgress<MapSwipeableValue>>
) : MapSwipeableScope {
    private var animatedHeight by mutableStateOf(0)

    internal val extraHeight = mutableStateOf(0)

    override fun Modifier.contentOffset(switchLogic: SwitchLogic): Modifier {
        return layout { measurable, constraints ->
            val progress = progressState.value
            val placeable = measurable.measure(constraints)
            // The reported height leaves out the extra part, so a 300px child with 100px of extra
            // height starts at 200px, and animatedHeight adds some of it back.
            val layoutHeight = placeable.height - extraHeight.value
            val extraHeight = extraHeight.value

            animatedHeight = when {
                // While expanding, the shown part grows with the swipe fraction: 100px of extra
                // height at fraction 0.25 shows 25px.
                with(switchLogic) { progress.shouldExpending() } -> {
                    ((extraHeight * progress.fraction).roundToInt())
                }

                with(switchLogic) { progress.shouldKeepExpended() } -> {
                    extraHeight
                }

                // Collapsing mirrors expanding: 100px of extra height at fraction 0.25 still shows
                // 75px.
                with(switchLogic) { progress.shouldCollapsing() } -> {
                    ((1 - progress.fraction) * extraHeight).roundToInt()
                }

                with(switchLogic) { progress.shouldKeepCollapsed() } -> {
                    0
                }

                else -> {
                    0
                }
            }

            // Only the animated part of the extra height is shown; the content is shifted up by the rest.
            layout(placeable.width, layoutHeight + animatedHeight) {
                placeable.place(IntOffset(0, animatedHeight - extraHeight))
            }
        }
    }

    override fun Modifier.provideExtraSwipeableHeight(): Modifier {
        return onPlaced {
            // Only the first nonzero size is kept, so later resizes of that content do not change
            // the stored value.
            if (extraHeight.value == 0) {
                extraHeight.value = it.size.height
            }
        }
    }
}
