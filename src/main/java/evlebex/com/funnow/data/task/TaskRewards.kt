/*
 * Gson model for one reward tier of a task: how many orders it needs, its progress and redemption
 * states, a title and a history id. Every field is nullable, so a missing JSON key leaves that
 * field null.
 */
package evlebex.com.funnow.data.task

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

data class TaskRewards(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("required_orders_count")
    val requiredOrdersCount: Int?,
    @SerializedName("reward_status")
    val taskRewardStatus: TaskRewardStatus?,
    @SerializedName("redemption_status")
    val rewardStatus: TaskRewardButtonStatus?,
    @SerializedName("reward_title")
    val rewardTitle: String?,
    @SerializedName("history_id")
    val historyId: Long?
) {
    /**
     * Both status enums are read from JSON through EnumOrdinalJsonAdapter rather than by constant
     * name.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class TaskRewardStatus {
        TASK_REWARD_STATUS_NOT_STARTED,
        TASK_REWARD_STATUS_IN_PROGRESS,
        TASK_REWARD_STATUS_COMPLETED
    }

    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class TaskRewardButtonStatus {
        REWARD_STATUS_NOT_STARTED,
        REWARD_STATUS_REDEEM,
        REWARD_STATUS_REDEEMED,
        REWARD_STATUS_EXPIRED
    }
}
