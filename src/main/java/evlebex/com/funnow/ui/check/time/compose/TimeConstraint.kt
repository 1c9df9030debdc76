/*
 * Constraint lambda that places a view directly below a divider and centres it horizontally on the
 * divider, as done for an item's time label.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TimeConstraint(private val dividerId: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(dividerId.bottom)
            centerHorizontallyTo(dividerId)
        }
    }
}
