/*
 * Defines the review sort options, each pairing a query value with a display string. ListFragment
 * relies on the declaration order, because ordinals map directly to the sort dialog's item
 * indices.
 */
package evlebex.com.funnow.ui.review.list

import androidx.annotation.StringRes
import evlebex.com.funnow.R

enum class ReviewSortBy(val query: String, @StringRes val strRes: Int) {
    DEFAULT("default", R.string.comment_sort_default),
    RATING_HIGH("rating_high", R.string.activity_review_high_to_low),
    RATING_LOW("rating_low", R.string.activity_review_low_to_high),
    LATEST("latest", R.string.activity_review_latest_review);

    companion object {
        const val SORT_BY_SCORE = "score"
    }
}
