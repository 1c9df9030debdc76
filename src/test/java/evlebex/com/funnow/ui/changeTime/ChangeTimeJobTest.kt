/*
 * Moves one paid order from day 3 at 13:00 to day 4 at 16:00 against BackendRule's server. The
 * path runs: the orders tab, the detail's change-time button, the rule dialog, then
 * ChangeTimeActivity started from the intent the detail launched. The test picks a slot, confirms,
 * and checks the server's order and its reschedule record. The same detail then tries a second
 * move and must be refused. Last, the saved intent's result is fed back so the detail reloads with
 * both times.
 */
package evlebex.com.funnow.ui.changeTime

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.OdFunTimeBindingModel_
import evlebex.com.funnow.OdOriginFunTimeBindingModel_
import evlebex.com.funnow.OrderDetailCancelAndRescheduleBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.order.OrderSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.API_DATE_TIME
import standin.at
import standin.orderState

/** Job 20: the order's change-time button, past the reschedule rule, opens the times the stand-in offers; a new one moves the order, once, and the detail shows it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangeTimeJobTest {
    @get:Rule val backend = BackendRule()

    /**
     * Koin is stopped after each test so the next one can start it again, as starting Koin while
     * it runs fails.
     */
    @After fun stopApp() = stopKoin()

    @Test
    fun moveAnOrderToAnOfferedTimeOnce() {
        // A single paid order is created, so ids holds one id.
        val (tab, ids) = OrderSteps.ordersTab(backend, "tom@example.com", OrderSteps.Paid(3, "13:00"))
        val id = ids.single()
        val detail = OrderSteps.openDetail(tab, 0)
        // The row is found by its model type and read as a ViewGroup; child 3 is the change-time
        // button.
        val buttons = OrderSteps.row(detail) { model, _ -> model is OrderDetailCancelAndRescheduleBindingModel_ } as ViewGroup
        assertEquals("Change booking time", (buttons.getChildAt(3) as TextView).text.toString())
        buttons.getChildAt(3).performClick()
        Screens.settle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming the rule dialog makes the detail start ChangeTimeActivity; that intent is
        // kept in toChange for the later receiveResult.
        Screens.settle()
        val toChange = shadowOf(detail).nextStartedActivity
        val change = Screens.start<ChangeTimeActivity>(toChange)
        assertTrue(Screens.texts(change).toString(), Screens.texts(change).containsAll(listOf("Original booking time", "New booking time")))

        // The offered times: the product's open slots ahead, not the order's own.
        val offered = ChangeTimeNavigationManager.arrivalTime!!.sellDates!!.values.flatten().flatMap { it.sellTimes.orEmpty() }
        // Both times are formatted with API_DATE_TIME so they can be compared with slot text and
        // with the server's stored times.
        val own = at(3, "13:00", OrderSteps.ZONE).format(API_DATE_TIME)
        val next = at(4, "16:00", OrderSteps.ZONE).format(API_DATE_TIME)
        // Formatting in the slot's own time zone keeps the text the same whatever the test
        // machine's default zone is.
        fun text(t: evlebex.com.funnow.data.reservation.SellTime) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = t.time!!.timeZone }.format(t.time!!.time)
        // The order's current time is not among the offered slots.
        assertFalse(offered.any { text(it) == own })
        // The day-4 16:00 slot is handed to the screen directly instead of being tapped in the
        // picker.
        change.onSellTimeSelected(offered.first { text(it) == next })
        Screens.settle()
        assertEquals("Confirm reschedule", change.findViewById<TextView>(R.id.activity_change_time_bt_change).text.toString())
        change.findViewById<View>(R.id.activity_change_time_bt_change).performClick()
        // The confirm dialog must show both the original time and the new one.
        val confirm = Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(confirm.toString(), "Original booking time" in confirm && "New booking time" in confirm)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle()
        // The server now holds the new time, and its reschedule record maps the order to the old
        // time.
        assertEquals(next, backend.server.store.orders.single { it.id == id }.bookingTime)
        assertEquals(own, backend.server.store.orderState.rescheduled[id])
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)

        // The detail still offering the change (its result not yet back, as on a screen opened before the move) asks
        // the reschedule rule first: a second move is refused with the rule and no way on; the order keeps its time.
        buttons.getChildAt(3).performClick()
        // The refusal comes from the server's record of the first move, not from the detail, which
        // still offers the button.
        Screens.settle()
        val refusal = Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(refusal.toString(), refusal.containsAll(listOf("The time can be changed once, up to 3 hours before the booking time.", "Back")))
        // The dialog's proceed button is missing, so there is no way on from the refusal.
        assertFalse(detail.getString(R.string.all_cancellation_field_changetime_button_dialog_button) in refusal)
        assertNull(shadowOf(detail).nextStartedActivity)
        assertEquals(next, backend.server.store.orders.single { it.id == id }.bookingTime)

        // The move's result reloads the detail: the new time, the original one below it.
        shadowOf(detail).receiveResult(toChange, Activity.RESULT_OK, null)
        // After the RESULT_OK result arrives, the detail reloads its rows from the server.
        Screens.settle()
        // The booking-time row shows 16:00, and the original-time row below it shows 13:00.
        assertTrue(Screens.texts(OrderSteps.row(detail) { model, _ -> model is OdFunTimeBindingModel_ }).any { "16:00" in it })
        assertTrue(Screens.texts(OrderSteps.row(detail) { model, _ -> model is OdOriginFunTimeBindingModel_ }).any { "13:00" in it })
    }
}
