/*
 * Gson request body for claiming a reward, sent as task_reward_history_id.
 */
package evlebex.com.funnow.data.task

import com.google.gson.annotations.SerializedName

data class RewardRequestBody(
    @SerializedName("task_reward_history_id") val taskRewardHistoryId: Long,
)
