/*
 * Holds a filter to apply, an optional sub-category id and a now-filter flag that is false by
 * default.
 */
package evlebex.com.funnow.ui.map.filter

import evlebex.com.funnow.data.product.remote.ProductFilter

data class ApplyFilterEvent(
    val subCategoryId: Int?,
    val productFilter: ProductFilter,
    val isNowFilterClicked: Boolean = false,
)
