/*
 * Maps screen navigation requests onto the NavController: popping back, closing the hosting
 * activity, or navigating to CheckoutReserveSeat. toReserve turns the start time and zone into
 * strings before it builds that destination.
 */
package evlebex.com.funnow.ui.reservation

import android.app.Activity

import androidx.navigation.NavController

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ReserveSeatOnlyRouterAction(
    private val controller: NavController
) {
    fun back() {
        controller.popBackStack()
    }

    fun finish() {
        // If the controller's context is not an Activity, the cast yields null and finish does
        // nothing.
        val activity = controller.context as? Activity
        activity?.finish()
    }

    fun toReserve(
        pid: Long,
        pax: Int,
        branchName: String,
        productName: String,
        image: String,
        selectedStartDateTime: LocalDateTime,
        zoneId: ZoneId,
        selectedEndDateTime: String,
        needBindCard: Boolean,
        displayCurrencyId: Long
    ) {
        // The ISO local format carries no offset, so the zone is passed separately as its id
        // string.
        val starDateTime = selectedStartDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        controller.navigate(
            CheckoutReserveSeat(
                pid = pid,
                pax = pax,
                branchName = branchName,
                productName = productName,
                image = image,
                bookingTime = starDateTime,
                zoneId = zoneId.id,
                selectedEndDateTime = selectedEndDateTime,
                needBindCard = needBindCard,
                displayCurrencyId = displayCurrencyId
            )
        )
    }
}
