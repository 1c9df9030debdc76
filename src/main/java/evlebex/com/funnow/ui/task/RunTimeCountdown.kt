/*
 * Drives a live countdown label for a task that has not started yet, writing into a Compose
 * MutableState and sharing the last checked time through currentTime.
 */
package evlebex.com.funnow.ui.task

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal suspend fun TaskViewModel.runTimeCountdown(
    scope: CoroutineScope,
    currentTime: Ref.ObjectRef<Instant?>,
    startTimeInstant: Instant?,
    timeCountDown: MutableState<String>,
    timeStatusMsg: String,
    timeStatusUpdateType: TaskViewModel.TimeStatusUpdateType
) {
    // Ticks once a second until the start time is reached, then refreshes and stops
    while (scope.isActive) {
        currentTime.element = Instant.now()
        if (startTimeInstant != null && currentTime.element?.isBefore(startTimeInstant) == true) {
            timeCountDown.value = timeStatusMsg
        } else {
            // For task lists, the upcoming tab is marked expired before the message is restored;
            // for task detail, the task is refetched by its id.
            when (timeStatusUpdateType) {
                is TaskViewModel.TimeStatusUpdateType.TaskList -> {
                    processPageExpire(TimeStatus.UPCOMING)
                    timeCountDown.value = timeStatusMsg
                }

                is TaskViewModel.TimeStatusUpdateType.TaskDetail -> {
                    getTask(timeStatusUpdateType.taskId)
                }
            }

            // Cancelling the scope makes isActive false, so the loop stops at its next check and
            // the refresh runs only once.
            scope.cancel()
        }
        delay(1000)
    }
}
