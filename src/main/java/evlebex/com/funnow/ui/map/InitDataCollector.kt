/*
 * Runs the view model's first-time data fetch on each emitted list mode, ignores the mode's value
 * and uses the permission flag fixed at construction.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.remote.response.entity.ListMode

internal class InitDataCollector(
    private val viewModel: MapListViewModel,
    private val hasLocationPermission: Boolean,
) : FlowCollector<ListMode> {

    override suspend fun emit(value: ListMode) {
        viewModel.fetchDataAtFirstTime(hasLocationPermission)
    }
}
