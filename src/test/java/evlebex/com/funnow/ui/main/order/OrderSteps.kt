package evlebex.com.funnow.ui.main.order

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.orderDetail.OrderDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.API_DATE_TIME
import standin.StoredOrder
import standin.at

/** Steps the orders part's job tests share: paid orders at the stand-in, the orders tab, an order's detail. */
object OrderSteps {
    const val ZONE = "Asia/Taipei"

    /** A paid order to make: at the seed's relative [day] and [time], of product [pid]. */
    class Paid(val day: Int, val time: String, val pid: Long = 1001)

    /** A paid order of [pid] at the seed's relative day and time, as the booking area stores it. */
    fun order(backend: BackendRule, uid: Long, day: Int, time: String, pid: Long = 1001, count: Int = 2): Long {
        val store = backend.server.store
        val id = store.nextId("orders", 50001)
        store.orders += StoredOrder(id, uid, pid, at(day, time, ZONE).format(API_DATE_TIME), count, 899.0, null, null)
            .also { it.status = 2 }
        return id
    }

    /**
     * The app pointed at the stand-in, a new member [email] with the [orders] paid, and the orders tab
     * listing them: the tab and the orders' ids.
     */
    fun ordersTab(backend: BackendRule, email: String, vararg orders: Paid): Pair<AppCompatActivity, List<Long>> {
        val member = backend.member(email)
        val ids = orders.map { order(backend, member.uid, it.day, it.time, it.pid) }
        return host(OrderFragment()) to ids
    }

    /** Hosts [fragment] as the main screen hosts its tabs. */
    fun host(fragment: Fragment): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            Screens.settle()
        }

    /** Taps the order at [position] of the orders tab and starts the detail screen it opens. */
    fun openDetail(tab: Activity, position: Int): OrderDetailActivity {
        val orders = tab.findViewById<RecyclerView>(R.id.listOrder)
        orders.scrollToPosition(position)
        Screens.settle()
        orders.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Screens.start(shadowOf(tab).nextStartedActivity)
    }

    /** Scrolls the detail's list to the first row whose model and view match [match] and returns its view. */
    fun row(detail: OrderDetailActivity, match: (EpoxyModel<*>, View) -> Boolean): View {
        val rv = detail.findViewById<RecyclerView>(R.id.activity_order_detail_rlv)
        val models = (rv.adapter as EpoxyControllerAdapter).copyOfModels
        for (i in models.indices) {
            rv.scrollToPosition(i)
            Screens.settle(2)
            val view = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (match(models[i], view)) return view
        }
        error("no row")
    }
}
