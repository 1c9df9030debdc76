package evlebex.com.funnow.ui.main.order

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.orderState

/** Job 18: the orders tab lists the member's orders, newest booking first; a past one can be hidden. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderListJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun memberSeesOrdersAndHidesAPastOne() {
        val (tab, ids) = OrderSteps.ordersTab(backend, "ivy@example.com", OrderSteps.Paid(-2, "18:00"), OrderSteps.Paid(3, "13:00", 1003))
        val list = tab.findViewById<RecyclerView>(R.id.listOrder)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(Screens.texts(tab).containsAll(listOf("Harbour Buffet", "Booking completed")))
        // The guest login button sits in the guest part, which a member does not see.
        assertFalse(tab.findViewById<View>(R.id.buttonGuestLogin).isShown)
        // The guest text and the no-booking text stay hidden when the member has bookings.
        assertFalse(tab.findViewById<View>(R.id.textGuestContent).isShown)
        assertFalse(tab.findViewById<View>(R.id.textNoBooking).isShown)

        list.scrollToPosition(1)
        Screens.settle()
        assertTrue(Screens.texts(tab).contains("Lotus Foot Spa"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        Screens.settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.settle()
        assertEquals(setOf(ids[0]), backend.server.store.orderState.hidden)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
