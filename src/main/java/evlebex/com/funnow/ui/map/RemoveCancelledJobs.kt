/*
 * Cancels every job in the list and removes it, since CancelJob returns true for each job.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.Job
import evlebex.com.funnow.data.map.MapListProductLists

/**
 * 取消並移除清單中所有的 job。
 */
private suspend fun removeCancelledJobs(
    jobs: MutableList<Job>,
    lists: MapListProductLists,
) {
    jobs.removeIf { CancelJob(it) }
}
