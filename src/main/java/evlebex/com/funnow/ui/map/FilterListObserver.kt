/*
 * Mirrors each emitted filter list into the Compose state list, replacing its whole contents so
 * the buttons recompose, and routes each button click back to the fragment with its source item.
 */
package evlebex.com.funnow.ui.map

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Observer
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.map.compose.topSheet.FilterBtnViewObject
import evlebex.com.funnow.ui.map.filter.FilterItem

internal class FilterListObserver(private val filters: SnapshotStateList<FilterBtnViewObject> , private val fragment: MapListFragment): Observer<List<FilterItem>> {
    override fun onChanged(value: List<FilterItem>) {
        filters.clear()
        filters.addAll(value.map {
            // Items without a filter tag become left-icon buttons, with icon 0 when none is set;
            // tagged items get a down arrow on the right.
            if (it.filterTagId.isNullOrBlank()) {
                FilterBtnViewObject.LeftIcon(it.iconRes ?: 0, it.text, it.checked) {
                    fragment.clickFilters(it)
                }
            } else {
                FilterBtnViewObject.RightIcon(R.drawable.down, it.text, it.checked) {
                    fragment.clickFilters(it)
                }
            }
        })
    }
}
