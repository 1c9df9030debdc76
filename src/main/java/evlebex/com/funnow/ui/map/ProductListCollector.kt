/*
 * Launches three IO loads for each product list bundle in parallel, recording every job in a
 * shared list that JobCleanup cancels.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListProductLists

internal class ProductListCollector(
    private val scope: CoroutineScope,
    private val jobs: MutableList<Job>,
    private val viewModel: MapListViewModel
) : FlowCollector<MapListProductLists> {
    override suspend fun emit(value: MapListProductLists) {
        // emit does not wait for these loads, so jobs from an earlier bundle can still be running
        // when the next bundle arrives.
        scope.launch(Dispatchers.IO) {
            viewModel.loadFirst(value)
        }.also(jobs::add)
        scope.launch(Dispatchers.IO) {
            viewModel.loadSecond(value)
        }.also(jobs::add)
        scope.launch(Dispatchers.IO) {
            viewModel.loadThird(value)
        }.also(jobs::add)
    }
}
