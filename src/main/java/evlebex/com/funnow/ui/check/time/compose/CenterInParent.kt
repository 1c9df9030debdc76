/*
 * Constraint lambda that centres a view both ways within its parent.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.constraintlayout.compose.ConstrainScope

object CenterInParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(constrainAs.parent)
    }
}
