/*
 * Pairs a stamp's progress state with whether that slot marks a reward.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

data class StampViewObject(
    val stampType: StampType,
    val isReward: Boolean
)
