/*
 * Holds the promo campaign screen's state by forwarding every FunNowContentState member to the
 * given instance. It also keeps the collector that bottom-sheet routes are sent to.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetRouter

class PromoCampaignState(
    funNowContentState: FunNowContentState,
    router: FlowCollector<FunNowSheetRouter>,
) : FunNowContentState by funNowContentState {
    val router: FlowCollector<FunNowSheetRouter> = router
}
