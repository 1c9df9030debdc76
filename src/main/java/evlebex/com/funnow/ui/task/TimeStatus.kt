/*
 * Defines the three task time tabs, each pairing a tab position, a lowercase status key and a
 * display string resource.
 */
package evlebex.com.funnow.ui.task

import androidx.annotation.StringRes
import evlebex.com.funnow.R

enum class TimeStatus(val tabIndex: Int, val statusString: String, @StringRes val textResId: Int) {
    ONGOING(0, "ongoing", textResId = R.string.mission_ongoing),
    UPCOMING(1, "upcoming", R.string.mission_upcoming),
    ENDED(2, "ended", R.string.mission_ended),
}
