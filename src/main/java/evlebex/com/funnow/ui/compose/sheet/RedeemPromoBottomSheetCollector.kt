package evlebex.com.funnow.ui.compose.sheet

import kotlinx.coroutines.flow.FlowCollector

// Default router collector that ignores every emitted router.
internal object RedeemPromoBottomSheetCollector : FlowCollector<FunNowSheetRouter> {
    /**
     * Empty body, so sheet button taps are dropped when no router is supplied.
     */
    override suspend fun emit(value: FunNowSheetRouter) {
    }
}
