/*
 * Models one task entry in the list returned by getTaskList. Gson fills it by the serialized
 * names, so every field is nullable and a missing key leaves it null.
 */
package evlebex.com.funnow.data.task

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * The JSON key cta_status lands in buttonText, and required_orders_counts holds a list of counts
 * rather than a single number.
 */
data class TaskData(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("time_status_msg") val timeStatusMsg: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("cta_status") val buttonText: CallToActionButton?,
    @SerializedName("qualification_status") val qualificationStatus: QualificationStatus?,
    @SerializedName("inprogress_orders_count") val inprogressOrdersCount: Int?,
    @SerializedName("completed_orders_count") val completedOrdersCount: Int?,
    @SerializedName("required_orders_counts") val requiredOrdersCounts: List<Int>?,
    @SerializedName("reward_title") val rewardTitle: String?,
    @SerializedName("encourage_msg") val encourageMsg: String?,
) {
    /**
     * Gson decodes this enum with EnumOrdinalJsonAdapter instead of its default enum handling.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class QualificationStatus {
        UNQUALIFIED,
        QUALIFIED,
    }

    /**
     * Holds the decoded value of cta_status and is decoded through EnumOrdinalJsonAdapter, as
     * QualificationStatus is.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class CallToActionButton {
        SEE_TASK,
        GET_REWARD,
    }
}
