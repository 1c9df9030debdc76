/*
 * Loads one tab of the task list (ongoing, upcoming or ended) into that tab's own flow. Each call
 * first emits a LOADING state with no data, then fetches from the repository, emits the built list
 * and clears the tab's expiry flag.
 */
package evlebex.com.funnow.ui.task

import evlebex.com.funnow.ui.task.compose.TaskTabListViewObject

suspend fun TaskViewModel.loadTaskList(timeStatus: TimeStatus, regionId: Int) {
    when (timeStatus) {
        TimeStatus.ONGOING -> {
            _missionOngoingViewObject.emit(
                TaskTabListViewObject(
                    TaskTabListViewObject.TaskListState.LOADING,
                    null
                )
            )
        }

        TimeStatus.UPCOMING -> {
            _missionUpcomingViewObject.emit(
                TaskTabListViewObject(
                    TaskTabListViewObject.TaskListState.LOADING,
                    null
                )
            )
        }

        TimeStatus.ENDED -> {
            _missionEndedViewObject.emit(
                TaskTabListViewObject(
                    TaskTabListViewObject.TaskListState.LOADING,
                    null
                )
            )
        }
    }

    // A null result returns at once, leaving the tab in LOADING and its expiry flag unchanged.
    val taskList = taskRepo.getTaskList(
        timeStatus = timeStatus.statusString,
        regionId = regionId
    ) ?: return
    when (timeStatus) {
        TimeStatus.ONGOING -> {
            _missionOngoingViewObject.emit(getTaskTabListViewObject(taskList))
            // The flag is cleared only after a successful emit, which marks this tab's content as
            // current again.
            _isPageContentExpire[TimeStatus.ONGOING] = false
        }

        TimeStatus.UPCOMING -> {
            _missionUpcomingViewObject.emit(getTaskTabListViewObject(taskList))
            _isPageContentExpire[TimeStatus.UPCOMING] = false
        }

        TimeStatus.ENDED -> {
            _missionEndedViewObject.emit(getTaskTabListViewObject(taskList))
            _isPageContentExpire[TimeStatus.ENDED] = false
        }
    }
}
