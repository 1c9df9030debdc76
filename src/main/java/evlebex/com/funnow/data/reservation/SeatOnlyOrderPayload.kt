/*
 * Request bodies of the seat-only checkout: creating the order, and binding a card to it.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from the wire keys: count is sent as resource_count, remarks as
 * remark and bookingTime as bookingtime. Renaming a property therefore leaves the JSON unchanged.
 * Under Gson's default settings, a null remarks or seatId is left out of the body.
 */
data class SeatOnlyOrderPayload(
    @SerializedName("pid") val pid: Long,
    @SerializedName("bookingtime") val bookingTime: String,
    @SerializedName("resource_count") val count: Int,
    @SerializedName("email") val email: String,
    @SerializedName("remark") val remarks: List<RemarkAnswerPayload>?,
    @SerializedName("memberNote") val memberNote: String,
    @SerializedName("seat_id") val seatId: Long?,
    @SerializedName("check_duplicate") val checkDuplicate: Boolean,
)

/**
 * creditId goes out as cardid, tapPayPrime as prime and binCode as bin. Only onlyFirstCard and
 * isNewCard are non-null; the nullable rest drop out of the JSON when null under Gson's default
 * settings.
 */
data class BindCreditCardPayload(
    @SerializedName("only_first_card") val onlyFirstCard: Double,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("is_new_card") val isNewCard: Boolean,
    @SerializedName("cardid") val creditId: Int?,
    @SerializedName("credit_pin") val creditPin: String?,
    @SerializedName("prime") val tapPayPrime: String?,
    @SerializedName("bin") val binCode: String?,
    @SerializedName("bin_code_id") val binCodeId: Int?,
)
