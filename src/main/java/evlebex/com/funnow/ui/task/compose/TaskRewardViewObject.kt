package evlebex.com.funnow.ui.task.compose

/**
 * Represents a task reward view object containing the reward title and content.
 *
 * @property title The title of the reward.
 * @property content The description or content of the reward.
 */
data class TaskRewardViewObject(val title: String, val content: String)
