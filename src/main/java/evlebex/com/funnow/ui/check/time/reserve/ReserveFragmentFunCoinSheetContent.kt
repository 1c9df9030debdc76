/*
 * Renders the FunCoin bottom sheet from the current PaymentFunCoinUiBlock and the sheet state held
 * in state.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.membership.funcoin.PaymentFunCoinUiBlock

class ReserveFragmentFunCoinSheetContent(private val state: FunNowContentState, private val uiBlockState: State<PaymentFunCoinUiBlock>) {
    @Composable
    fun invoke(scope: BoxScope) {
        // Reading uiBlockState.value inside the composable makes this recompose whenever that
        // state changes.
        FunCoinBottomSheet(uiBlockState.value, state.sheetState)
    }
}
