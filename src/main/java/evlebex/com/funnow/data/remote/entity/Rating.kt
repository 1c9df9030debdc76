/*
 * Maps star ratings 1 to 5 to their title string resources and finds the entry for an integer
 * rating.
 */
package evlebex.com.funnow.data.remote.entity

import androidx.annotation.StringRes
import evlebex.com.funnow.R

enum class Rating(val rating: Int, @StringRes val titleStrRes: Int) {
    STAR_1(1, R.string.comment_star1),
    STAR_2(2, R.string.comment_star2),
    STAR_3(3, R.string.comment_star3),
    STAR_4(4, R.string.comment_star4),
    STAR_5(5, R.string.comment_star5);

    companion object {
        fun of(rating: Int): Rating? {
            // Any value outside 1 to 5, such as 0 or 6, returns null rather than throwing.
            return values().firstOrNull { it.rating == rating }
        }
    }
}
