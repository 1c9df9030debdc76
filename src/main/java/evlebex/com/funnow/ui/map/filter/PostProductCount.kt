/*
 * Runs the product-count request for a filter through the view model's coroutine controller and
 * posts a Success with the resulting apply-button label. A count at or above the filter's maximum
 * shows the exceed text, a smaller count shows the exact text, and a null count falls back to
 * defaultText. It reads repository, context and resources through the view model's internal
 * members.
 */
package evlebex.com.funnow.ui.map.filter

import kotlinx.coroutines.CoroutineScope
import evlebex.com.funnow.R
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.categoryFilterApiQuery

internal suspend fun CoroutineScope.postProductCount(
	viewModel: FilterViewModel,
	productFilter: ProductFilter,
	filterRegionId: Int?,
	time: String?,
	startTime: String?,
	endTime: String?,
	timeRangeQuery: List<String>?,
	headCount: Int?,
	rating: Float?,
	filterTagsQuery: String?,
	keywordContext: String?,
	defaultText: String?,
) {
	val count = viewModel.coroutineController.cancelPreviousThenRun {
		viewModel.productRepo.fetchProductCount(
			filterRegionId,
			// A category id of -1 is not sent to the API
			viewModel.mapListContext.categoryId.takeIf { it != -1 },
			viewModel.mapListContext.subCategoryId,
			productFilter.priceMin,
			productFilter.priceMax,
			time,
			startTime,
			endTime,
			timeRangeQuery,
			headCount,
			rating,
			filterTagsQuery,
			viewModel.mapListContext.searchKeyword?.text,
			keywordContext,
			productFilter.categoryFilterApiQuery,
		)
	}

	// With the default of 100, a count of 250 shows the exceed text with 100, while 42 shows the
	// exact text with 42.
	val maxCount = productFilter.maxCount ?: 100

	val countText = when {
		count != null && count >= maxCount -> viewModel.resources.getString(R.string.filter_result_exceed_button, maxCount)
		count != null -> viewModel.resources.getString(R.string.filter_result_exact_button, count)
		else -> defaultText
	}
	viewModel._productCountText.postValue(Resource.Success(countText))
}
