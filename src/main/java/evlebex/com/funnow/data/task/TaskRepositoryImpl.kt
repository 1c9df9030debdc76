/*
 * Implements TaskRepository by sending each call to TaskApiService on a background dispatcher and
 * passing the call to HttpHelper.handleDataResponse, which returns the typed result.
 */
package evlebex.com.funnow.data.task

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evlebex.com.funnow.util.http.HttpHelper

class TaskRepositoryImpl(
    private val service: TaskApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : TaskRepository {
    override suspend fun getTask(taskId: Long): TaskDetailData? = withContext(dispatcher) {
        HttpHelper.handleDataResponse { service.getTask(taskId) }
    }

    override suspend fun getTaskList(timeStatus: String, regionId: Int): List<TaskData>? =
        withContext(dispatcher) {
            HttpHelper.handleDataResponse { service.getTaskList(timeStatus, regionId) }
        }

    override suspend fun redeemReward(requestBody: RewardRequestBody): RewardData? =
        withContext(dispatcher) {
            HttpHelper.handleDataResponse { service.redeemReward(requestBody) }
        }
}
