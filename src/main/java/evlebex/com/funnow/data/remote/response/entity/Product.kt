package evlebex.com.funnow.data.remote.response.entity

import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.util.getTenPercentile
import evlebex.com.funnow.util.roundToFirstDecimal

fun getRatingAndReviewCountText(
    rating: Double?,
    reviewsCount: Int?,
    remoteConfig: PrefRemoteConfigManage
): Pair<String?, String?> {
    var ratingText: String? = null
    var reviewCountText: String? = null

    // Null counts as zero, so both texts stay null unless rating and review count are both
    // positive.
    if ((reviewsCount ?: 0) > 0 && (rating ?: 0.0) > 0.0) {
        ratingText = rating!!.roundToFirstDecimal()
        reviewCountText = reviewsCount!!.getTenPercentile()

        // Unrecognised config values fall through and keep both rating and review count.
        if (remoteConfig.sb05RatingCount.equals("sb05_rating_and_count", ignoreCase = true)
        ) {
            // Show both rating and review count
        } else if (remoteConfig.sb05RatingCount.equals("sb05_only_rating", ignoreCase = true)
        ) {
            reviewCountText = null
        } else if (remoteConfig.sb05RatingCount.equals("sb05_no_rating_and_count", ignoreCase = true)
        ) {
            ratingText = null
            reviewCountText = null
        }
    }
    return Pair(ratingText, reviewCountText)
}
