/*
 * Mirrors each Boolean from a flow into the view model's _showTapPayHint state holder.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class ShowTapPayHintCollector(
    private val viewModel: SeatOnlyCheckoutViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel._showTapPayHint.value = value
    }
}
