/*
 * Returns a time-range option's title for display, or an empty string when the title is null.
 */
package evlebex.com.funnow.ui.map.filter

import evlebex.com.funnow.data.product.remote.ProductFilter

internal object SelectedTimeRangeTitle : (ProductFilter.Option) -> CharSequence {
	override fun invoke(option: ProductFilter.Option): CharSequence = option.title ?: ""
}
