/*
 * Declares the Retrofit suspend endpoints for listing tasks, loading one task's detail and
 * claiming a reward, each wrapped in DataResponse.
 */
package evlebex.com.funnow.data.task

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.util.http.DataResponse

interface TaskApiService {
    @GET("funnow/task")
    suspend fun getTaskList(
        @Query("time_status") timeStatus: String,
        @Query("region_id") regionId: Int,
    ): DataResponse<List<TaskData>>

    @GET("funnow/task/{task_id}")
    suspend fun getTask(
        @Path("task_id") taskId: Long,
    ): DataResponse<TaskDetailData>

    /**
     * Posts the history id as a JSON body; the reply carries the reward's title and content.
     */
    @POST("funnow/task/rewards/claim")
    suspend fun redeemReward(
        @Body requestBody: RewardRequestBody,
    ): DataResponse<RewardData>
}
