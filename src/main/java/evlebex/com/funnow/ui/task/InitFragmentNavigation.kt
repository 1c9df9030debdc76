/*
 * Chooses the first navigation event: the region's task list when taskId is the -1 sentinel,
 * otherwise a deep link straight to that task's detail.
 */
package evlebex.com.funnow.ui.task

suspend fun initFragmentNavigation(
    taskId: Long, viewModel: TaskViewModel, regionId: Int
){
    if (taskId == -1L) {
        // 如果 taskId 不存在，正常遊走進到 TaskFragment
        viewModel._navigationEvent.emit(TaskViewModel.NavigationEvent.InitTaskFragment(regionId))
    } else {
        // 如果 taskId 存在，直接進入 TaskDetailFragment
        viewModel._navigationEvent.emit(TaskViewModel.NavigationEvent.DeepLinkToTaskDetail(regionId, taskId))
    }
}
