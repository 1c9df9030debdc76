/*
 * Constraint lambda that places a view directly below a divider and aligns it to the parent's
 * start edge, mirroring the header-divider constraint.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HeaderTimeConstraint(private val dividerId: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(dividerId.bottom)
            start.linkTo(parent.start)
        }
    }
}
