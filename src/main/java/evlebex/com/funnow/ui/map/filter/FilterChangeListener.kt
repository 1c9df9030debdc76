/*
 * Connects the FiltersController click callbacks to FilterViewModel. Each callback forwards its
 * arguments unchanged to one view model method, and the class keeps no state of its own. All
 * filter logic lives in the view model.
 */
package evlebex.com.funnow.ui.map.filter

import java.util.Calendar
import evlebex.com.funnow.data.product.remote.ProductFilter

class FilterChangeListener(val viewModel: FilterViewModel) : FiltersController.ClickListener {

    override fun onDateOptionChanged(option: ProductFilter.Option) {
        // This is the only callback that adds an argument, always true, when it calls the view
        // model.
        viewModel.onDateOptionChanged(option, true)
    }

    override fun onDayChanged(calendar: Calendar) {
        viewModel.onDayChanged(calendar)
    }

    override fun onFilterTagsChecked(filterTagId: String, tagId: Int, checked: Boolean) {
        viewModel.onFilterTagChecked(filterTagId, tagId, checked)
    }

    override fun onFilterTagsExpandStateChange(filterTagId: String, expand: Boolean) {
        viewModel.onFilterTagsExpandStateChange(filterTagId, expand)
    }

    override fun onRatingOptionChanged(option: ProductFilter.Option) {
        viewModel.onRatingOptionChanged(option)
    }

    override fun onTimeRangeChecked(option: ProductFilter.Option, checked: Boolean) {
        // Forwards to onTimeRangeCheckChanged, whose name differs from this callback's.
        viewModel.onTimeRangeCheckChanged(option, checked)
    }

    override fun onCategoryFilterChecked(filterId: Int, checked: Boolean) {
        viewModel.onCategoryFilterChecked(filterId, checked)
    }

    /**
     * A null head count is passed on as null.
     */
    override fun onHeadCountChanged(headCount: Int?) {
        viewModel.onHeadCountChanged(headCount)
    }

    override fun onMaxPriceChanged(price: Double) {
        viewModel.onMaxPriceChanged(price)
    }

    override fun onMinPriceChanged(price: Double) {
        viewModel.onMinPriceChanged(price)
    }
}
