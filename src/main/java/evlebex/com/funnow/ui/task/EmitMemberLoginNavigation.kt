/*
 * Emits a member-login navigation event tagged as coming from task detail, carrying the task's CTA
 * link or an empty string.
 */
package evlebex.com.funnow.ui.task

import evlebex.com.funnow.data.task.TaskDetailData
import evlebex.com.funnow.ui.login.LoginFlowSource

suspend fun TaskViewModel.emitMemberLoginNavigation(taskDetailData: TaskDetailData) {
    _navigationEvent.emit(
        TaskViewModel.NavigationEvent.MemberLogin(
            LoginFlowSource.TaskDetailMemberLogin(taskDetailData.ctaLink ?: "")
        )
    )
}
