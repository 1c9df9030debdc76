/*
 * Constraint lambda that places a view below the time label, centred on the divider, and shows the
 * view only while the item is selected.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class SelectedTimeConstraint(
    private val timeId: ConstrainedLayoutReference,
    private val dividerId: ConstrainedLayoutReference,
    private val selected: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(timeId.bottom)
            centerHorizontallyTo(dividerId)
            // Gone rather than Invisible, so an unselected item's view takes up no space in the
            // layout.
            visibility = if (selected) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
