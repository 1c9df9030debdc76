/*
 * Passes each emitted Int, with the model's pid, to the view model's fetchSellTimes.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

internal class SellTimesCollector(
    private val model: ReservationSeatOnlyViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model.fetchSellTimes(model.pid,value)
    }
}
