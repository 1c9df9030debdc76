/*
 * Pairs one of three list states with a nullable list of task cards; nothing here ties the two
 * together, so readers of taskListContent must handle null in any state.
 */
package evlebex.com.funnow.ui.task.compose

import evlebex.com.funnow.ui.task.compose.taskContent.TaskCardViewObject

/**
 * Represents the view object for a list of tasks.
 *
 * @property taskListState The current state of the task list.
 * @property taskListContent The content of the task list, or null.
 */
data class TaskTabListViewObject(
    val taskListState: TaskListState,
    val taskListContent: List<TaskCardViewObject>?
) {
    /**
     * The possible states of the task list.
     */
    enum class TaskListState {
        LOADING,
        TASK_LIST,
        EMPTY_TASK_LIST
    }
}
