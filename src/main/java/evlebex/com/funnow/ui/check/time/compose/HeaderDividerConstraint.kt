/*
 * Constraint lambda that pins a view's bottom edge to a divider's top and its start edge to the
 * parent's start, so the view sits just above the divider.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HeaderDividerConstraint(private val dividerId: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            bottom.linkTo(dividerId.top)
            start.linkTo(parent.start)
        }
    }
}
