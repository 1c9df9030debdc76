/*
 * Suspending contract for listing tasks by status and region, fetching one task, and redeeming
 * rewards.
 */
package evlebex.com.funnow.data.task

interface TaskRepository {

    suspend fun getTaskList(timeStatus: String, regionId: Int): List<TaskData>?

    suspend fun getTask(taskId: Long): TaskDetailData?

    suspend fun redeemReward(requestBody: RewardRequestBody): RewardData?
}
