/*
 * Turns order data into view objects for the order list card and the order detail screen.
 * asOrderListCardViewObject takes an OrderListItem and parses its start and end times into
 * date-time view objects. It also picks the image width, the attendance tag and the card colour.
 * createAttendanceConfirmation and createChargeDetail are member extensions on Order, so Kotlin
 * lets callers use them only with an OrderDataTransformer in scope, for example inside
 * with(transformer). All strings and dimensions come from the injected ResourcesManager, and
 * weekdays use the injected locale. No other state is kept, so calls may come in any order, and
 * click callbacks are handed on to the view objects without being invoked here.
 */
package evlebex.com.funnow.ui.main.order

import java.util.Locale

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.OrderListResp.OrderListItem
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.ui.orderDetail.models.AttendanceConfirmationViewObject
import evlebex.com.funnow.ui.orderDetail.models.ChargeDetailSectionViewObject
import evlebex.com.funnow.util.getWeekDay
import evlebex.com.funnow.util.parseHourMinute
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseYear
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.util.ResourcesManager

class OrderDataTransformer(
    private val locale: Locale,
    private val resourcesManager: ResourcesManager
) {
    /**
     * 建立[OrderListCardViewObject]
     */
    fun asOrderListCardViewObject(
        order: OrderListItem,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onItemVisibleChange: (start: Int?, end: Int?) -> Unit
    ): OrderListCardViewObject {

        // Movie orders show a poster, so the card takes the poster width; every other order takes
        // the product image size from dimens.
        val viewWidth = if (order.movie != null) {
            resourcesManager.getDimensDp(R.dimen.holder_order_movie_poster_width)
        } else {
            resourcesManager.getDimensDp(R.dimen.holder_order_product_image_size)
        }
        // Start comes from bookingTime and end from endTimeText; a null field, or one that
        // toCalendarOrNull turns into null, leaves that side without a view object.
        val startCalendar = order.bookingTime?.toCalendarOrNull()
        val endCalendar = order.endTimeText?.toCalendarOrNull()
        // Start and end are built the same way: the year is always displayed and the weekday is
        // formatted in the transformer's locale.
        val startDateTimeViewObject = if (startCalendar != null) {
            DateTimeViewObject(
                year = startCalendar.parseYear(alwaysDisplay = true),
                monthDay = startCalendar.parseMonthDay(),
                time = startCalendar.parseHourMinute(),
                weekDay = startCalendar.getWeekDay(locale)
            )
        } else {
            null
        }
        val endDateTimeViewObject = if (endCalendar != null) {
            DateTimeViewObject(
                year = endCalendar.parseYear(alwaysDisplay = true),
                monthDay = endCalendar.parseMonthDay(),
                time = endCalendar.parseHourMinute(),
                weekDay = endCalendar.getWeekDay(locale)
            )
        } else {
            null
        }
        // 無法解析結束時間時，直接顯示原始字串
        val endDateString = if (endDateTimeViewObject == null) {
            // Example: an endTimeText that cannot be parsed leaves endDateTime null and puts the
            // raw text here; a parsed one gives a view object and null here; a null endTimeText
            // leaves both null.
            order.endTimeText
        } else {
            null
        }

        // The tag is hidden for the INVISIBLE status and for CANCELED or NO_SHOW orders, so a
        // CANCELED order with CONFIRMED_ATTENDANCE still gets no tag.
        val hidAttendanceConfirmation = order.seatConfirmStatus == OrderListItem.SeatConfirmStatus.INVISIBLE ||
                order.displayStatus == OrderListItem.OrderListDisplayStatus.CANCELED ||
                order.displayStatus == OrderListItem.OrderListDisplayStatus.NO_SHOW
        val attendanceConfirmationStatus = if (hidAttendanceConfirmation) null else order.seatConfirmStatus
        val attendanceConfirmationItem = if (attendanceConfirmationStatus != null) {
            // Holds the drawable id of the question icon or the selected icon, which is passed as
            // bgColorRes; every branch of the when assigns it, so the val is definitely
            // initialised.
            val backgroundColor: Int?
            val hint: String
            hint = when (attendanceConfirmationStatus) {
                OrderListItem.SeatConfirmStatus.NOT_RESPOND -> {
                    backgroundColor = R.drawable.ic_question
                    resourcesManager.getString(R.string.booking_detail_attend_not_confirm)
                }
                OrderListItem.SeatConfirmStatus.CONFIRMED_ATTENDANCE -> {
                    backgroundColor = R.drawable.ic_item_selected
                    resourcesManager.getString(R.string.booking_detail_reserve_confirmed)
                }
                else -> {
                    // Any other visible status still produces a tag, but with empty text and no
                    // background.
                    backgroundColor = null
                    ""
                }
            }
            AttendTagViewObject(
                text = hint,
                bgColorRes = backgroundColor
            )
        } else {
            null
        }

        // The status text and background are resource ids read straight from displayStatus. The
        // card uses orange_10 whenever hint is non-null, even if it is empty, and the platform
        // white otherwise.
        return OrderListCardViewObject(
            orderId = order.id,
            branchName = order.branchName,
            movieName = order.movie?.name,
            statusText = order.displayStatus.statusTextResourceId,
            statusBackgroundColor = order.displayStatus.statusBackgroundColorResourceId,
            posterUrl = order.fullImageUrl,
            viewWidth = viewWidth,
            startDateTime = startDateTimeViewObject,
            endDateTime = endDateTimeViewObject,
            endDateString = endDateString,
            seatConfirmHint = order.hint,
            cardColor = if (order.hint != null) R.color.orange_10 else android.R.color.white,
            onClick = onClick,
            onLongClick = onLongClick,
            onItemVisibleChange = onItemVisibleChange,
            attendTag = attendanceConfirmationItem
        )
    }

    /**
     * 建立[AttendanceConfirmationViewObject]
     */
    fun Order.createAttendanceConfirmation(
        onClickHoldBooking: (bookingId: Long) -> Unit,
        scrollToCancelAndReschedule: () -> Unit
    ): AttendanceConfirmationViewObject? {

        // Both button labels are looked up before the when, but only the CONFIRMING branch passes
        // them on.
        val confirmButtonText = resourcesManager.getString(R.string.booking_detail_reserve_confirm_button)
        val cancelButtonText = resourcesManager.getString(R.string.booking_detail_edit_cancel_button)

        // Only CONFIRMING and the three CONFIRMED states build a view object; NOT_STARTED and any
        // status not listed return null.
        return when (this.seatConfirmStatus) {
            Order.SeatConfirmStatus.NOT_STARTED -> null
            // CONFIRMING is the only state with confirm and cancel actions: confirm reports this
            // order's id to onClickHoldBooking, while cancel and the rule link both call
            // scrollToCancelAndReschedule.
            Order.SeatConfirmStatus.CONFIRMING -> {
                val confirmRuleText = resourcesManager.getString(R.string.booking_detail_edit_and_cancellation_rule_link)
                AttendanceConfirmationViewObject(
                    mainHintText = resourcesManager.getString(R.string.booking_detail_order_confirm_title, this.bookingTime, this.branchName),
                    freeHintText = resourcesManager.getString(R.string.booking_detail_free_edit_and_cancellation_hint),
                    confirmRuleText = confirmRuleText,
                    confirmButtonText = confirmButtonText,
                    cancelButtonText = cancelButtonText,
                    onClickConfirm = { onClickHoldBooking(this.id) },
                    onClickCancel = scrollToCancelAndReschedule,
                    onClickRule = scrollToCancelAndReschedule
                )
            }
            // The confirmed states pass null for both button actions and keep only the rule link.
            // They differ only in the second hint: free change and cancellation, no free change,
            // or no cancellation.
            Order.SeatConfirmStatus.CONFIRMED_FREE_CANCEL -> {
                AttendanceConfirmationViewObject(
                    mainHintText = resourcesManager.getString(R.string.booking_detail_reserve_confirmed_hint, this.bookingTime, this.branchName),
                    confirmRuleText = resourcesManager.getString(R.string.booking_detail_edit_and_cancellation_rule_link),
                    freeHintText = resourcesManager.getString(R.string.booking_detail_free_edit_and_cancellation_hint),
                    onClickConfirm = null,
                    onClickCancel = null,
                    onClickRule = scrollToCancelAndReschedule
                )
            }
            Order.SeatConfirmStatus.CONFIRMED_NOT_FREE_CANCEL -> {
                AttendanceConfirmationViewObject(
                    mainHintText = resourcesManager.getString(R.string.booking_detail_reserve_confirmed_hint, this.bookingTime, this.branchName),
                    confirmRuleText = resourcesManager.getString(R.string.booking_detail_edit_and_cancellation_rule_link),
                    freeHintText = resourcesManager.getString(R.string.booking_detail_no_free_edit_and_cancellation_hint),
                    onClickConfirm = null,
                    onClickCancel = null,
                    onClickRule = scrollToCancelAndReschedule
                )
            }
            // The rule text is fetched once here because it is also formatted into the
            // no-cancellation hint.
            Order.SeatConfirmStatus.CONFIRMED_NON_CANCELLABLE -> {
                val confirmRuleText = resourcesManager.getString(R.string.booking_detail_edit_and_cancellation_rule_link)
                AttendanceConfirmationViewObject(
                    mainHintText = resourcesManager.getString(R.string.booking_detail_reserve_confirmed_hint, this.bookingTime, this.branchName),
                    confirmRuleText = confirmRuleText,
                    freeHintText = resourcesManager.getString(R.string.booking_detail_no_cancellation_hint, confirmRuleText),
                    onClickConfirm = null,
                    onClickCancel = null,
                    onClickRule = scrollToCancelAndReschedule
                )
            }
            else -> null
        }
    }

    /**
     * 建立[ChargeDetailSectionViewObject]
     * @return
     * - 若[Order.chargeDetail]為`null`，回傳`null`
     */
    fun Order.createChargeDetail(): ChargeDetailSectionViewObject? {
        // Returns early when there is no charge detail; the !! reads in the branches below depend
        // on this check.
        this.chargeDetail ?: return null
        return when (this.chargeDetail?.chargeStatus) {
            // NOT_CHARGED gives no section, like any charge status not listed.
            Order.ChargeStatus.NOT_CHARGED -> null
            // A free cancellation shows only its cancel time, or an empty string when that is
            // missing, and always counts as written off.
            Order.ChargeStatus.FREE_CANCELLATION -> ChargeDetailSectionViewObject(
                chargeTime = this.chargeDetail!!.freeCancellation?.cancelTime.orEmpty(),
                isFeeWrittenOff = true
            )
            Order.ChargeStatus.NO_SHOW_CHARGE -> {
                val charge = this.chargeDetail!!.charge

                // A missing charge, or one not marked successful, gets the failure text with the
                // charge time embedded, or an empty time when there is none.
                val chargeTime = if (charge?.isSuccess == true) {
                    charge.chargeTime ?: ""
                } else {
                    resourcesManager.getString(R.string.booking_detail_fee_charge_fail, charge?.chargeTime ?: "")
                }

                // 第二幣別與主幣別不同時才顯示換算金額
                val displayText = charge?.secondCurrency?.let { thirdCurrency ->
                    if (thirdCurrency.id != charge.primaryCurrency?.id) {
                        resourcesManager.getString(R.string.booking_detail_fee_charge_display_currency, thirdCurrency.code.orEmpty(), thirdCurrency.amount?.toString() ?: "")
                    } else {
                        null
                    }
                }

                // Uses the same currency-id check as displayText but formats totalAmount instead
                // of amount, falling back to 0 rather than an empty string. Example: a second
                // currency with the same id as the primary currency gives null for both texts.
                val realChargeText = charge?.secondCurrency?.let { thirdCurrency ->
                    if (thirdCurrency.id != charge.primaryCurrency?.id) {
                        resourcesManager.getString(R.string.booking_detail_fee_charge_display_currency, thirdCurrency.code.orEmpty(), thirdCurrency.totalAmount ?: 0)
                    } else {
                        null
                    }
                }

                // True only for a WRITE_OFF charge whose refundAmount is exactly 0; a null
                // refundAmount or a missing charge gives false.
                val isFeeWrittenOff = charge?.let {
                    it.displayType == Order.ChargeDisplayType.WRITE_OFF && it.refundAmount == 0L
                } ?: false

                val freeCancellationHint: String? = charge?.let {
                    // No-show and non-free cancellations get the fee hint, write-offs and
                    // allowances get the refund tip, and other display types or a missing charge
                    // get null.
                    when (it.displayType) {
                        Order.ChargeDisplayType.NO_SHOW,
                        Order.ChargeDisplayType.CANCEL_ORDER_WITH_NON_FREE -> {
                            resourcesManager.getString(R.string.booking_detail_fee_charge_hint)
                        }
                        Order.ChargeDisplayType.WRITE_OFF,
                        Order.ChargeDisplayType.ALLOWANCE -> {
                            resourcesManager.getString(R.string.activity_order_detail_refund_tip)
                        }
                        else -> {
                            null
                        }
                    }
                }

                // Price and total are the primary currency code and value joined by a space.
                // refundAmount follows the same form only when it is above 0, so 150 gives the
                // code followed by 150, while zero, a negative amount or null gives null.
                ChargeDetailSectionViewObject(
                    chargeTime = charge?.cancelTime ?: "",
                    cancelTime = chargeTime,
                    isFeeWrittenOff = isFeeWrittenOff,
                    price = "${charge?.primaryCurrency?.code} ${charge?.primaryCurrency?.amount}",
                    displayPrice = displayText,
                    people = resourcesManager.getString(R.string.booking_detail_head_count_number, charge?.reserveCount?.toString() ?: ""),
                    totalPayment = "${charge?.primaryCurrency?.code} ${charge?.primaryCurrency?.totalAmount}",
                    realChargePrice = realChargeText,
                    refundAmount = charge?.refundAmount?.let { amount ->
                        if (amount > 0) {
                            "${charge.primaryCurrency?.code} $amount"
                        } else {
                            null
                        }
                    },
                    freeCancellationHint = freeCancellationHint
                )
            }
            else -> null
        }
    }
}
