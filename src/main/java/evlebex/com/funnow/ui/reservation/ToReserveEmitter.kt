/*
 * Reports the chosen booking time to analytics, then emits a ToReserve event built from the view
 * model's current product, pax, end date and currency state. Tracking runs first, but any
 * exception there is ignored, so the event is still emitted.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.util.getFullImageUrl

/**
 * 前往确认页
 */
internal class ToReserveEmitter(
    private val bookingTime: LocalDateTime,
    private val model: ReservationSeatOnlyViewModel
) {
    suspend fun emitToReserve() {
        try {
            // bookingTime is read in the model's zone and shifted to the same instant in UTC, so
            // 18:00:00 at UTC+8 becomes 10:00:00.
            val productOptionDateTime = bookingTime
                .atZone(model.timeZone)
                .withZoneSameInstant(ZoneOffset.UTC.normalized())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            model.eventTracking.trackTimeSelectionCompleted(
                ProductCommonProperty(model.productDetail),
                productOptionDateTime
            )
        } catch (_: Exception) {

        }
        // A missing product name becomes an empty string, and a null isPenalty counts as needing a
        // bound card.
        model._event.emit(
            ReservationSeatOnlyViewModel.Event.ToReserve(
                pid = model.pid,
                product = model.title,
                branchName = model.productDetail.productName ?: "",
                image = model.productDetail.coverImage.getFullImageUrl(),
                pax = model.selectedPax.value,
                bookingTime = bookingTime,
                timeZoneId = model.timeZone,
                selectedEndDateTime = model._reservationInfoViewObject.value.endDate.value,
                isNeedBindCard = model.productDetail.isPenalty ?: true,
                displayCurrencyId = with(model) {
                    // If getCurrency returns -1, the product's own currency id is used instead.
                    val targetCurrencyID = preference.getCurrency(this.productDetail.currencyId)
                    if (targetCurrencyID == -1) this.productDetail.currencyId else targetCurrencyID
                }
            )
        )
    }
}
