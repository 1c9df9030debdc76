/*
 * Runs a once-per-second countdown in the caller's coroutine scope and writes the text into a
 * Compose state. With a day or more left it shows the given status message, and under a day it
 * shows hours, minutes and seconds. At zero or below it refreshes the list or reloads the task,
 * then cancels the scope, which ends the loop.
 */
package evlebex.com.funnow.ui.task

import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import evlebex.com.funnow.R

suspend fun CoroutineScope.updateTimeCountdown(
    currentTime: Ref.ObjectRef<Instant>,
    endTimeInstant: Instant,
    timeCountDown: MutableState<String>,
    timeStatusMsg: String,
    timeStatusUpdateType: TaskViewModel.TimeStatusUpdateType,
    taskViewModel: TaskViewModel
) {
    while (isActive) {
        // The sampled instant is stored in the shared reference, so whoever holds that reference
        // sees the latest tick.
        currentTime.element = Instant.now()
        val duration = Duration.between(currentTime.element, endTimeInstant)
        val durationKt = duration.seconds.toDuration(DurationUnit.SECONDS) + duration.nano.toDuration(DurationUnit.NANOSECONDS)
        if (durationKt >= 1.days) {
            timeCountDown.value = timeStatusMsg
        } else if (!durationKt.isPositive()) {
            when (timeStatusUpdateType) {
                is TaskViewModel.TimeStatusUpdateType.TaskList -> {
                    taskViewModel.processPageExpire(TimeStatus.ONGOING)
                    timeCountDown.value = taskViewModel.resourcesManager.getString(R.string.mission_time_countdown_hhmmss, ZERO, ZERO, ZERO)
                }
                is TaskViewModel.TimeStatusUpdateType.TaskDetail -> {
                    taskViewModel.getTask(timeStatusUpdateType.taskId)
                }
            }
            // Cancelling makes the next delay throw and stop this loop; other coroutines in the
            // same scope are cancelled too.
            cancel()
        } else {
            // Whole hours are used, not an hours component, so 3725 seconds left shows 1, 2 and 5.
            val hou = "${durationKt.inWholeHours}"
            val min = "${durationKt.inWholeMinutes % 60}"
            val sec = "${durationKt.inWholeSeconds % 60}"
            val mils = "${durationKt.inWholeNanoseconds % 1_000_000_000}"
            timeCountDown.value = taskViewModel.resourcesManager.getString(R.string.mission_time_countdown_hhmmss, hou, min, sec)
        }
        delay(1000L)
    }
}
