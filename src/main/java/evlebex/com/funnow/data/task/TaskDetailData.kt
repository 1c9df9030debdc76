/*
 * Gson-mapped detail of a single task, combining display text, a start and end window, order
 * counts, rewards, a call-to-action link and a status enum that selects the button state.
 */
package evlebex.com.funnow.data.task

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Every property is nullable because Gson leaves any key missing from the JSON as null, so callers
 * must handle null on each field; the cta_status key is read into buttonText.
 */
data class TaskDetailData(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("reward_title")
    val rewardTitle: String?,
    @SerializedName("cover_image_url")
    val coverImageUrl: String?,
    @SerializedName("time_status_msg")
    val timeStatusMsg: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("encourage_msg")
    val encourageMsg: String?,
    @SerializedName("inprogress_orders_count")
    val inprogressOrdersCount: Int?,
    @SerializedName("completed_orders_count")
    val completedOrdersCount: Int?,
    @SerializedName("task_rewards")
    val taskRewards: List<TaskRewards>?,
    @SerializedName("completion_method")
    val completionMethod: String?,
    @SerializedName("reward_description")
    val rewardDescription: String?,
    @SerializedName("terms_of_use")
    val termsOfUse: String?,
    @SerializedName("cta_link")
    val ctaLink: String?,
    @SerializedName("cta_status")
    val buttonText: CallToActionButton?,
) {
    // Serialized by ordinal, so the declaration order must match the server's values
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class CallToActionButton {
        /**
         * Ordinal 0, so a cta_status of 2 resolves to BUTTON_TEXT_COMPLETED; inserting a constant
         * above any entry shifts every later mapping.
         */
        BUTTON_TEXT_LOCKED,
        BUTTON_TEXT_ONGOING,
        BUTTON_TEXT_COMPLETED,
        BUTTON_TEXT_UPCOMING,
        BUTTON_TEXT_ENDED
    }
}
