/*
 * Handles a tab tap by emitting a TabClickEvent for its category on the model's event flow, then
 * tracking the subcategory.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.entity.Category

internal class TabClickAction(
    private val model: MapListViewModel,
    private val category: Category,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            model._event.emit(MapListViewModel.Event.TabClickEvent(category = category))
        }
        // The launch is not awaited, so tracking can run before the event is emitted.
        model.trackSubCategoryEvent(category)
    }
}
