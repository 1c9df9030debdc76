/*
 * Models a booking order that Gson reads from a response, along with the logic that decides how
 * its status is shown. The nested status enum maps each wire code to a text resource and an icon
 * resource. Most of its lookups take an expiry flag, which swaps in different resources for a
 * completed booking whose time has passed. The order's own isExpired property supplies that flag,
 * and it also decides which reminder hint the order shows.
 */
package evlebex.com.funnow.data.remote.response.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import evlebex.com.funnow.R
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.util.isExpired
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

data class FunBookOrder(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: FunBookOrderStatus?,
    @SerializedName("booking_time") val bookingTime: String?,
    @SerializedName("end_time_text") val endTimeText: String?,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("nickname") val nickName: String?,
    @SerializedName("gender") val gender: Member.Gender?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("cust_num") val customerNumber: Int?,
    @SerializedName("note") val note: String?,
    @SerializedName("branch_link") val branchLink: String?,
    @SerializedName("reservation_link") val reservationLink: String?,
    @SerializedName("branch") val branch: Branch?,
    @SerializedName("product") val product: Product?,

    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("cancel_time") val cancelTime: Calendar?

) {
    data class Product(
        @SerializedName("pid") val id: Long,
        @SerializedName("name") val name: String?
    )

    @JsonAdapter(EnumHasValueJsonAdapter::class)
    enum class FunBookOrderStatus(
        override val value: String,
        @StringRes private val statusTextResourceId: Int,
        @DrawableRes private val statusImageDrawableId: Int,
    ) : EnumHasValue {
        /**
         * Each constant's value holds the code that appears on the wire. Both cancellation kinds
         * share the same text and icon.
         */
        RESERVATION_COMPLETED("0", R.string.bookinglist_booking_completed, R.drawable.ic_all_status_ok_32),
        BEEN_SEATED("1", R.string.bookinglist_in, R.drawable.ic_all_status_redeem_32),
        CLIENT_CANCELED("2", R.string.bookinglist_cancelled, R.drawable.ic_all_status_cancel_32),
        MERCHANT_CANCELED("3", R.string.bookinglist_cancelled, R.drawable.ic_all_status_cancel_32),
        NO_SHOW("4", R.string.bookinglist_no_show, R.drawable.ic_alert);


        /**
         * Only an expired RESERVATION_COMPLETED swaps to ic_alert. For example, NO_SHOW returns
         * ic_alert whatever flag is passed, and CLIENT_CANCELED keeps its cancel icon.
         */
        @DrawableRes
        fun getStatusImageDrawableId(isExpired: Boolean) =
            if (isExpired && this == RESERVATION_COMPLETED) R.drawable.ic_alert
            else statusImageDrawableId

        @StringRes
        fun getStatusTextResourceId(isExpired: Boolean) =
            if (isExpired && this == RESERVATION_COMPLETED) R.string.bookinglist_expired
            else statusTextResourceId

        /**
         * Gray is used only for a completed booking that has not yet expired. Every other status,
         * and a completed one that has expired, gets orange.
         */
        @ColorRes
        fun getStatusTextColorResourceId(isExpired: Boolean) =
            if (!isExpired && this == RESERVATION_COMPLETED) R.color.gray_80
            else R.color.orange_50

        fun isCanceled() =
            this == CLIENT_CANCELED || this == MERCHANT_CANCELED


        companion object {
            /**
             * Parses each constant's value as an integer and returns the first match. It returns
             * null for any code without a constant; for example, 3 gives MERCHANT_CANCELED and 7
             * gives null.
             */
            fun generateStatusByInteger(statusInteger: Int): FunBookOrderStatus? {
                return values().find { it.value.toIntOrNull() == statusInteger }
            }
        }
    }


    /**
     * A null result means no hint, and this happens only for BEEN_SEATED. A missing status, either
     * cancellation, a no-show and an expired completed booking all get the cancelled note.
     */
    val hintContentStringResource
        get() = when (status) {
            FunBookOrderStatus.RESERVATION_COMPLETED -> {
                if (!isExpired) R.string.booking_reminder_completed_note
                else R.string.booking_reminder_cancelled_note
            }
            FunBookOrderStatus.BEEN_SEATED -> null
            null -> R.string.booking_reminder_cancelled_note
            else -> R.string.booking_reminder_cancelled_note
        }


    /**
     * Returns false when the timezone or booking time is missing or cannot be parsed, so an
     * incomplete order counts as not expired.
     */
    val isExpired
        get(): Boolean {
            val timeZone = timeZone ?: return false
            val bookingTime = bookingTime ?: return false
            val bookingTimeCalender = bookingTime.toCalendar() ?: return false

            // A null result from the expiry check is also treated as not expired.
            return bookingTimeCalender.isExpired(timeZone) ?: false
        }
}
