/*
 * Groups the view objects that make up a task detail screen: main task info, points card rewards,
 * instruction entries and the bottom button.
 */
package evlebex.com.funnow.ui.task.compose

import evlebex.com.funnow.ui.task.compose.detailContent.MainTaskInfoViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.PointsCardRewardsViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.TaskInstructionsViewObject

/**
 * The instructions can be an empty list, while every other part is a single required value that
 * cannot be null.
 */
data class TaskDetailContentViewObject(
    val mainTaskInfoViewObject: MainTaskInfoViewObject,
    val pointsCardRewardsViewObject: PointsCardRewardsViewObject,
    val taskInstructionsViewObject: List<TaskInstructionsViewObject>,
    val bottomButtonViewObject: BottomButtonViewObject,
)
