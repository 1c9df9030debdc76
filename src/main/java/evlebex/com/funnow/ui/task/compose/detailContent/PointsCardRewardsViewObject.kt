/*
 * rewardsHintId holds a string resource id, not text, so it needs resolving before display.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.annotation.StringRes

data class PointsCardRewardsViewObject(
    val stampViewObject: List<StampViewObject>,
    val taskRewardsViewObject: List<TaskRewardsViewObject>,
    @StringRes val rewardsHintId: Int
)
