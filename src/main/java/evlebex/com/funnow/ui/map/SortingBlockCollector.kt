/*
 * Publishes each tab title and sorting pair as a product sorting UI block on the view model.
 */
package evlebex.com.funnow.ui.map

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class SortingBlockCollector(
    private val viewModel: MapListViewModel
) : FlowCollector<Pair<String, ProductListSorting>> {
    override suspend fun emit(value: Pair<String, ProductListSorting>) {
        val (tabTitle, productListSorting) = value
        // postValue can be called off the main thread; quick successive posts may deliver only the
        // latest value.
        viewModel._productSortingUiBlock.postValue(
            ProductListSortingUiBlock(
                tabTitle = tabTitle,
                sorting = productListSorting
            )
        )
    }
}
