/*
 * Maps each reward progress state to the gift drawable resource shown for it.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.annotation.DrawableRes

import evlebex.com.funnow.R

enum class RewardIcon(@DrawableRes val rewardId: Int) {
    /**
     * COMPLETED and IN_PROGRESS share one drawable, so they look identical.
     */
    COMPLETED(R.drawable.ic_gift_hint),
    IN_PROGRESS(R.drawable.ic_gift_hint),
    NOT_STARTED(R.drawable.ic_gift_light_gray),
    ENDED(R.drawable.ic_gift_level_gray)
}
