/*
 * Flow collector that passes each emitted Int straight to the onItemSelected callback.
 */
package evlebex.com.funnow.ui.check.time.compose

import kotlinx.coroutines.flow.FlowCollector

class ItemSelectedCollector(private val onItemSelected: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onItemSelected(value)
    }
}
