/*
 * Builds a semantics block that sets designInfoProvider to the given measurer, so design tools can
 * query the layout through it.
 */
package evlebex.com.funnow.ui.main.order

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

@Suppress("FunctionNaming")
fun OrderListCardDesignInfo(
    measurer: Measurer2,
): SemanticsPropertyReceiver.() -> Unit =
    {
        // INTRUSIVE Register measurer for design tool
        designInfoProvider = measurer
        // END
    }
