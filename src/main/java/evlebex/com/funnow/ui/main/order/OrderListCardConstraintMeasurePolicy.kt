/*
 * Creates a measure policy that passes measuring and placement to a Measurer2 with the given
 * constraint set. It reads contentTracker and remeasureRequesterState without using their values.
 * Those reads subscribe measurement to both states, so a content recomposition or a flipped
 * requester flag reruns it.
 */
package evlebex.com.funnow.ui.main.order

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

@Suppress("ReturnCount")
fun OrderListCardConstraintMeasurePolicy(
    contentTracker: MutableState<Unit>,
    measurer: Measurer2,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int,
    remeasureRequesterState: MutableState<Boolean>,
): MeasurePolicy =
    MeasurePolicy { measurables: List<Measurable>, constraints: Constraints ->
        val measuredMap = mutableMapOf<Measurable, Placeable>()

        // A bare read, kept only for its subscription.
        contentTracker.value

        // Fills measuredMap with each child's placeable and returns the container size;
        // performLayout later needs that same map.
        val layoutSize = measurer
            .performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                measuredMap,
                optimizationLevel,
            )

        // INTRUSIVE Tap into recomposition
        remeasureRequesterState.value
        // END

        layout(
            width = layoutSize.width,
            height = layoutSize.height,
        ) {
            // Places the children from this pass's measuredMap.
            measurer
                .performLayout(
                    this,
                    measurables,
                    measuredMap,
                )
        }
    }
