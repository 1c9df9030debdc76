/*
 * Constraint lambda that places a view in the vertical gap between a bar and a divider, centred
 * horizontally on the divider.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AmountConstraint(
    private val barId: ConstrainedLayoutReference,
    private val dividerId: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The default bias centres the view between the bar's bottom and the divider's top,
            // with 4 dp kept clear on each side.
            linkTo(barId.bottom, dividerId.top, topMargin = 4.dp, bottomMargin = 4.dp)
            centerHorizontallyTo(dividerId)
        }
    }
}
