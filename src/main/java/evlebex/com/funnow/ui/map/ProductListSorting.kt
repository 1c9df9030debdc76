/*
 * Lists the sort orders offered for product lists. Each pairs a query value, a string resource
 * label and an event tracking name.
 */
package evlebex.com.funnow.ui.map

import androidx.annotation.StringRes
import evlebex.com.funnow.R

enum class ProductListSorting(
    val query: String,
    @StringRes val strRes: Int,
    val eventTrackingProperty: String
) {

    POPULAR("popular", R.string.item_filter_sort_best, "popular"),
    DISTANCE("distance", R.string.item_filter_sort_distance, "distance"),
    // Ascending
    PRICE_LOW("price_low", R.string.item_filter_sort_price, "price low to high"),
    // Descending
    PRICE_HIGH("price_high", R.string.item_filter_sort_price_high_to_low, "price high to low"),
    /**
     * Reuses POPULAR's label, so both show the same text while sending different queries.
     */
    POPULAR_OVER_DISTANCE("popular_over_distance", R.string.item_filter_sort_best, "popular over distance"),
    /**
     * The query value "score" differs from the tracking name "relevance".
     */
    RELEVANCE("score",     R.string.sort_relevance,       "relevance"),
    LATEST("latest",       R.string.item_filter_sort_releasedate,   "release date")
}
