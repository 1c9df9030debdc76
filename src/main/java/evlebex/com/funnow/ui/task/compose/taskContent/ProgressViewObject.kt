/*
 * Pairs a progress bar type with an optional reward icon; the icon may be null.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

data class ProgressViewObject(
    val progressBar: ProgressType,
    val rewardIcon: RewardIcon?
)
