package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Registers the [Measurer] as the design info provider on the semantics receiver
 * the modifier is applied to.
 */
class DesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticPropReceiver: SemanticsPropertyReceiver) {
        // Exposes the measurer's constraint data through semantics so layout tooling can read it.
        semanticPropReceiver.setDesignInfoProvider(measurer)
    }
}
