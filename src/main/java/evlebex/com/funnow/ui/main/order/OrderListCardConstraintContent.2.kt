/*
 * Draws one order card row inside a ConstraintLayout scope: a wave icon pinned to the start and
 * bold, end-aligned, ellipsized text filling the rest. The class holds the tracker state, the
 * scope, a callback and the text, and invoke must run inside composition. Each call resets the
 * scope, rebuilds both references and constraints, and reports when laying out the content changed
 * the scope's helper hash.
 */
package evlebex.com.funnow.ui.main.order

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import evlebex.com.funnow.ui.resources.fontWeightTextScope

private class OrderListCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val text: String
) {
    @Composable
    fun invoke() {
        // Written before anything else on every composition, so anyone reading contentTracker sees
        // this content being composed again.
        contentTracker.value = Unit
        // Remember the helpers hash so a change made while laying out the content can be reported
        val helpersHashCode = constraintScope.helpersHashCode
        // Reset comes after the hash is captured and before createRefs, so references and
        // constraints from an earlier pass are not reused.
        constraintScope.reset()

        with(constraintScope) {
            val (contentRef, textRef) = createRefs()
            WaveIcon(
                Modifier.constrainAs(contentRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
            )
            Text(
                text = text,
                modifier = Modifier.constrainAs(textRef) {
                    // The text spans from the icon's end to the parent's end, and TextAlign.End
                    // pushes it against the right edge; long text is cut with an ellipsis.
                    start.linkTo(contentRef.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    centerVerticallyTo(parent)
                },
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                style = fontWeightTextScope.bold.head.black50
            )
        }

        // SideEffect runs onHelpersChanged only after composition succeeds, and only when the hash
        // differs from the one saved before reset.
        if (constraintScope.helpersHashCode != helpersHashCode) SideEffect(onHelpersChanged)
    }
}
