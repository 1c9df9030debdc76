package evlebex.com.funnow.ui.map

import kotlinx.coroutines.Job

/**
 * 取消 job 並回傳 true，供 removeIf 使用。
 */
internal object CancelJob : (Job) -> Boolean {
    override fun invoke(job: Job): Boolean {
        job.cancel(null)
        // Always true, so removeIf drops every job it cancels.
        return true
    }
}
