/*
 * Groups the tabs, filter buttons and starting tab index into one immutable value for Compose.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.runtime.Immutable

@Immutable
data class FilterViewObject(
    val initSelectedTabIndex: Int,
    val tabs: List<ProductSubCategoryTabViewObject>,
    val filters: List<FilterBtnViewObject>,
)
