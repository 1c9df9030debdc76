/*
 * Handles one-off events from the list ViewModel. A tab click asks the fragment's filter ViewModel
 * to fetch the sub-category filters for the id of the clicked tab's category.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector

internal class MapListEventCollector(
        private val fragment: MapListFragment
) : FlowCollector<MapListViewModel.Event> {
    override suspend fun emit(event: MapListViewModel.Event) {
        when(event) {
            is MapListViewModel.Event.TabClickEvent -> {
                fragment.filterViewModel.fetchSubCategoryFilter(event.category.id)
            }
        }
    }

}
