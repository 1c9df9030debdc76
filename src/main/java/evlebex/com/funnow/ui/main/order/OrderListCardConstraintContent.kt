/*
 * Draws an order card's constraint content, a wave icon with a title beside it, and records the
 * constraints that result. Writing contentTracker invalidates the measure policy that reads it, so
 * each recomposition of this content leads to a remeasure. After each composition a SideEffect
 * takes a snapshot of the scope's constraints. The first snapshot seeds both start and end, and
 * later ones go through the channel, where trySend drops the set if it cannot be taken at once.
 */
package evlebex.com.funnow.ui.main.order

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import evlebex.com.funnow.ui.resources.fontWeightTextScope

@Composable
@Suppress("ReturnCount")
fun OrderListCardConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource?>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    text: String,
): @Composable () -> Unit =
    {
        // INTRUSIVE Tap into recomposition
        contentTracker.value = Unit // Register with recomposition scope
        if (compositionSource.value == CompositionSource.Unknown) { // On subcomposition...
            compositionSource.value =
                CompositionSource.Content // ...actual source is Content Composable
        }

        scope.reset()
        val (waveRef, titleRef) = scope.createRefs()
        WaveIcon(
            modifier = with(scope) {
                // Linked to all four parent edges, the icon sits centred in the card both ways.
                Modifier.constrainAs(ref = waveRef) {
                    this.start.linkTo(parent.start)
                    this.end.linkTo(anchor = parent.end)
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = parent.bottom)
                }
            },
        )

        Text(
            modifier = with(scope) {
                // The title starts 8dp past the icon and runs to the parent's end, centred
                // vertically.
                Modifier.constrainAs(ref = titleRef) {
                    this.start.linkTo(anchor = waveRef.end, margin = 8.dp)
                    this.end.linkTo(anchor = parent.end)
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = parent.bottom)

                    // Width is exactly that gap: in a 300dp parent a 40dp icon spans 130–170dp, so
                    // the title gets 178–300dp, or 122dp, and longer text ends in an ellipsis,
                    // right aligned.
                    width = Dimension.fillToConstraints
                }
            },
            text = text,
            style = fontWeightTextScope.bold.head.black50,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
        )
        // END

        // INTRUSIVE Get information without intruding
        SideEffect {
            // Cloned so the stored set is a copy, not the scope's live container object.
            val calculatedConstraintSet = RawConstraintSet(scope.containerObject.clone())

            // A null in either slot means no set has been recorded yet.
            if (start.value == null || end.value == null) {
                // Initial composition to determine the body composition to get its size.
                // It's like a constraintSet init.
                start.value = calculatedConstraintSet
                // Both slots now hold the same instance, so start and end match.
                end.value = start.value
            } else {
                // There are two constraintSet in the slot table. Replace the second one.
                channel.trySend(element = calculatedConstraintSet)
            }
        }
        // END
    }
