/*
 * Models the order-list response that Gson fills from JSON, and turns each order's raw server
 * fields into what the list shows. Each item keeps its display status, attendee status and cover
 * image private, and exposes derived values: whether it can be removed, an image URL, a hint with
 * text, colour and icon, a numeric UI state, and a display status with a fallback. These getters
 * are recomputed on every read. The UI state depends on the current time in the order's own
 * timezone, and the hint resolves strings through a ResourcesManager obtained from Koin.
 */
package evlebex.com.funnow.data.remote.response

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.movie.MovieForOrder
import evlebex.com.funnow.data.movie.MovieOrderStatus
import evlebex.com.funnow.data.remote.response.entity.OrderType
import evlebex.com.funnow.ui.main.order.models.OrderListItemHint
import evlebex.com.funnow.ui.orderDetail.AttendeeInfoStatus
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getCalendarWithTimezone
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Holds the response envelope: the result code, the message, the total count across all pages, and
 * the orders of this page under "data".
 */
data class OrderListResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val order: List<OrderListItem>,
    @SerializedName("message")
    val message: String,
    @SerializedName("total_count")
    val totalCount: Int
) {
    /**
     * Parcelable, so every constructor property, private ones included, travels with the item
     * between screens.
     */
    @Parcelize
    data class OrderListItem(
        @SerializedName("id")
        val id: Long,
        @SerializedName("type")
        val orderType: OrderType?,
        @SerializedName("booking_time")
        val bookingTime: String,
        @SerializedName("end_time_text")
        val endTimeText: String?,
        @SerializedName("used_time")
        val usedTime: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("display_status")
        private val orderListDisplayStatus: OrderListDisplayStatus?,
        @SerializedName("attendee_status")
        private val attendeeStatus: AttendeeInfoStatus?,
        @SerializedName("branch_name")
        val branchName: String,
        @SerializedName("reviewed")
        var isReviewed: Boolean,
        @SerializedName("review_bonus")
        var funCoinGetFromComment: Int?,
        @SerializedName("sales_mode")
        val salesMode: SalesMode?,
        @SerializedName("cover_image")
        private val coverImage: String?,
        @SerializedName("timezone")
        val timezone: String,
        @SerializedName("has_cert")
        val hasCert: Boolean,
        @SerializedName("is_rescheduled")
        var reschedule: Boolean = false,
        @SerializedName("delivery")
        val delivery: Delivery?,
        @SerializedName("movie")
        val movie: MovieForOrder?
    ) : Parcelable, KoinComponent {

        /**
         * Movie data decides before the generic state rules. For a non-movie, non-certificate
         * order, the order is removable in UI states 2 and 3 and never in state 1. A certificate
         * order in state 2 falls to the false branch, so it is removable whether or not a
         * certificate exists.
         */
        fun canRemove(): Boolean {
            return if (orderType == OrderType.FUNBOOK_V1) {
                orderListDisplayStatus != OrderListDisplayStatus.RESERVATION_COMPLETED
            } else {
                movie?.let {
                    it.status != MovieOrderStatus.RESERVATION_COMPLETED
                } ?: run {
                    val uiState = uiStateForOrderStatus
                    // certificate orders outside state 2 depend on whether a certificate exists
                    when (isCertType() && uiState != 2) {
                        true -> hasCert
                        false -> uiState == 2 || uiState == 3
                    }
                }
            }
        }

        /**
         * Equality and the hash use only the id, so two copies of one order with a different
         * status or review flag are equal.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is OrderListItem) {
                other.id == id
            } else super.equals(other)
        }

        override fun hashCode(): Int = id.hashCode()

        /**
         * A movie's poster takes precedence over the cover image. The result is null only when
         * there is no movie and no cover image.
         */
        val fullImageUrl: String?
            get() {
                return if (movie != null) movie.posterUrl else coverImage?.let { it.getFullImageUrl() }
            }

        private fun shouldShowAttendeeInfoHint() = attendeeStatus == AttendeeInfoStatus.UNFINISHED

        /**
         * A non-wine delivery order shows the hint only when it is ARRIVED and not yet reviewed; a
         * REDEEMED status does not show it there. The REDEEMED and CERTIFICATE_CAN_BE_DOWNLOADED
         * branch ignores isReviewed.
         */
        private fun shouldShowCommentForGetCoin(): Boolean {

            return movie?.let {
                it.status == MovieOrderStatus.STARTED
            } ?: run {
                when {
                    delivery != null && salesMode != SalesMode.WINE_DELIVERY ->
                        orderListDisplayStatus == OrderListDisplayStatus.ARRIVED && !isReviewed
                    orderListDisplayStatus == OrderListDisplayStatus.REDEEMED ||
                            orderListDisplayStatus == OrderListDisplayStatus.CERTIFICATE_CAN_BE_DOWNLOADED ->
                        true
                    else -> false
                }
            }
        }

        /**
         * The unfinished-attendee hint wins over the coin hint. Reading this needs Koin started,
         * because each branch fetches ResourcesManager.
         */
        val hint: OrderListItemHint?
            get() {
                return if (shouldShowAttendeeInfoHint()) {
                    OrderListItemHint(
                        get<ResourcesManager>().getString(R.string.attendee_form_not_completed),
                        R.color.red_50,
                        R.drawable.ic_exclamation_mark_12dp
                    )
                } else if (shouldShowCommentForGetCoin()) {
                    // A null bonus counts as zero. For example, a bonus of 30 gives the
                    // count-formatted text with the coin icon, while null or 0 gives the zero-coin
                    // text and no icon.
                    val coinCount = funCoinGetFromComment ?: 0
                    val getCoinCount = coinCount > 0
                    OrderListItemHint(
                        if (getCoinCount) {
                            get<ResourcesManager>().getString(R.string.get_fun_coin_hint, coinCount)
                        } else {
                            get<ResourcesManager>().getString(R.string.get_zero_fun_coin_hint)
                        },
                        R.color.orange_50,
                        if (getCoinCount) R.drawable.funcoin_yellow else null
                    )
                } else null
            }

        /**
         * Returns 1, 2 or 3. Example: booked 10:00 on day 1, read at 11:00 on day 2, status 1,
         * empty usedTime and not wine delivery gives 3; the same read at 09:00 on day 2 gives 1.
         */
        val uiStateForOrderStatus: Int
            get() {
                val bookingCalendar = bookingTime.toCalendar()
                // The grace period is 24 hours after the booking time before an order counts as
                // past.
                bookingCalendar.add(Calendar.HOUR, 24)
                val now = timezone.getCalendarWithTimezone()
                return when {
                    // This is checked first, so a status from 4 to 10 gives 2 even when usedTime
                    // is set or the booking is past.
                    status in 4..10 ->
                        2
                    usedTime.isNotEmpty() || (bookingCalendar.before(now) && salesMode != SalesMode.WINE_DELIVERY) ->
                        3
                    else ->
                        1
                }
            }

        /**
         * An absent or unparsed display status is shown as CANCELED.
         */
        val displayStatus: OrderListDisplayStatus
            get() = orderListDisplayStatus ?: OrderListDisplayStatus.CANCELED

        fun isCertType() = salesMode == SalesMode.CERTIFICATE

        @JsonAdapter(EnumOrdinalJsonAdapter::class)
        enum class OrderListDisplayStatus(
            @StringRes val statusTextResourceId: Int
        ) : KoinComponent {
            RESERVATION_COMPLETED(R.string.bookinglist_booking_completed),

            WINE_RESERVATION_COMPLETED(R.string.order_status_reserved),

            REDEEMED(R.string.bookinglist_redeemed),

            ARRIVED(R.string.bookinglist_delivered),

            MOVIE_STARTED(R.string.movie_started),

            CERTIFICATE_CAN_BE_DOWNLOADED(R.string.bookinglist_download_voucher),

            HAVE_CHECKED_IN(R.string.bookinglist_in),

            HAVE_CHECKED_IN_OR_EXPIRED(R.string.bookinglist_redeem_funbook),

            EXPIRED(R.string.bookinglist_expired),

            COMMENTED(R.string.order_status_commented),

            CANCELED(R.string.bookinglist_cancelled),

            WINE_CANCELED(R.string.alcohol_order_cancel_title),

            NO_SHOW(R.string.bookinglist_no_show);

            @ColorRes
            fun getStatusBackgroundColorResourceId(): Int {
                return when (this) {
                    RESERVATION_COMPLETED,
                    WINE_RESERVATION_COMPLETED -> R.color.orange_50
                    HAVE_CHECKED_IN,
                    HAVE_CHECKED_IN_OR_EXPIRED,
                    REDEEMED,
                    CERTIFICATE_CAN_BE_DOWNLOADED,
                    COMMENTED,
                    ARRIVED,
                    MOVIE_STARTED -> R.color.green_70
                    CANCELED,
                    WINE_CANCELED,
                    EXPIRED,
                    NO_SHOW -> R.color.gray_80
                }
            }
        }
    }
}
