package evlebex.com.funnow.ui.check

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import standin.Member
import standin.SavedCard
import standin.cards

/** The booking jobs' shared steps: from a product's detail page into the booking flow, and its pages' buttons. */
object CheckSteps {
    /** [BackendRule.member]: the stand-in's record of [email], signed up through the app; with [card], the member has a saved card ending 4242 there. */
    fun member(backend: BackendRule, email: String, card: Boolean = true): Member =
        backend.member(email).also { if (card) backend.server.store.cards(it.uid) += SavedCard(301, 1, "4242", 0) }

    /** Opens a product's detail page the way [open] does (from a host screen) and taps its [button]; the booking screen it starts comes next. */
    fun detail(button: Int = R.id.buttonCheckTime, open: (Activity) -> Unit): Activity {
        val host = Screens.host()
        open(host)
        return Screens.startNext<Activity>(host).also {
            it.findViewById<View>(button).performClick()
            Screens.settle()
        }
    }

    /** Product [pid]'s booking flow ("book", or [button] = R.id.buttonGift to buy it as a gift), as its detail page starts it. */
    fun book(pid: Long, button: Int = R.id.buttonCheckTime): CheckActivity =
        Screens.startNext(detail(button) { ProductDetailActivity.open(it, pid) })

    /** The flow's current page. */
    fun page(flow: FragmentActivity): View = flow.supportFragmentManager.findFragmentById(R.id.layoutFragmentContainer)!!.requireView()

    /** Taps the current page's [button] (next, pay) and lets the flow answer. */
    fun tap(flow: FragmentActivity, button: Int) {
        page(flow).findViewById<View>(button).performClick()
        Screens.settle()
    }
}
