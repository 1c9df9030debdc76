package evlebex.com.funnow.ui.changeTime

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.airbnb.epoxy.EpoxyControllerAdapter
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.OrderDetailCancelAndRescheduleBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.order.OrderFragment
import evlebex.com.funnow.ui.main.order.OrderSteps
import evlebex.com.funnow.ui.orderDetail.OrderDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Job 20: the order's change-time button, past the reschedule rule, opens the times the stand-in offers; a new one moves the order. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangeTimeJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun moveAnOrderToAnOfferedTime() {
        backend.pointApp()
        val member = Screens.signUp("tom@example.com")
        val id = OrderSteps.order(backend, member.uid, 3, "13:00")
        val tab = OrderSteps.host(OrderFragment())
        val orders = tab.findViewById<RecyclerView>(R.id.listOrder)
        orders.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Screens.start<OrderDetailActivity>(shadowOf(tab).nextStartedActivity)

        val rv = detail.findViewById<RecyclerView>(R.id.activity_order_detail_rlv)
        val at = (rv.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { it is OrderDetailCancelAndRescheduleBindingModel_ }
        rv.scrollToPosition(at)
        Screens.settle(2)
        val row = rv.findViewHolderForAdapterPosition(at)!!.itemView
        (row as android.view.ViewGroup).getChildAt(3).performClick()
        Screens.settle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        Screens.settle()
        val change = Screens.start<ChangeTimeActivity>(shadowOf(detail).nextStartedActivity)

        // The offered times: the product's open slots ahead, not the order's own.
        val offered = ChangeTimeNavigationManager.arrivalTime!!.sellDates!!.values.flatten().flatMap { it.sellTimes.orEmpty() }
        val own = at(3, "13:00", OrderSteps.ZONE).format(API_DATE_TIME)
        val next = at(4, "16:00", OrderSteps.ZONE).format(API_DATE_TIME)
        fun text(t: evlebex.com.funnow.data.reservation.SellTime) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = t.time!!.timeZone }.format(t.time!!.time)
        assertFalse(offered.any { text(it) == own })
        change.onSellTimeSelected(offered.first { text(it) == next })
        Screens.settle()
        change.findViewById<View>(R.id.activity_change_time_bt_change).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle()
        assertEquals(next, backend.server.store.orders.single { it.id == id }.bookingTime)
        assertEquals(own, backend.server.store.orderState.rescheduled[id])
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }
}
