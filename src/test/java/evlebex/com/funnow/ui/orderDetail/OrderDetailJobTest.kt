package evlebex.com.funnow.ui.orderDetail

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.chip.Chip
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.order.OrderFragment
import evlebex.com.funnow.ui.main.order.OrderSteps
import evlebex.com.funnow.ui.orderDetail.models.ODWriteReviewModel_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.orderState

/** Job 19: an order opened from the orders tab shows its rows; an upcoming one is cancelled, a past one reviewed with tags. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderDetailJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun memberCancelsOneOrderAndReviewsAnother() {
        backend.pointApp()
        val member = Screens.signUp("ivy@example.com")
        val upcoming = OrderSteps.order(backend, member.uid, 3, "13:00")
        val past = OrderSteps.order(backend, member.uid, -2, "18:00", pid = 1003)
        val tab = OrderSteps.host(OrderFragment())

        val detail = open(tab, 0)
        val rows = texts(detail)
        assertTrue(rows.toString(), rows.containsAll(listOf("Lotus Foot Spa", "Not redeemed", "FN$upcoming", "Cancel order")))
        row(detail) { _, view -> "Cancel order" in Screens.texts(view) }
        Screens.click(detail, "Cancel order")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        Screens.settle()
        assertTrue(upcoming in backend.server.store.orderState.cancelled)
        assertTrue(texts(detail).contains("Cancelled"))

        val review = open(tab, 1)
        val form = row(review) { model, _ -> model is ODWriteReviewModel_ }
        form.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        val tags = form.findViewById<RecyclerView>(R.id.listTags)
        (0 until tags.childCount).map { tags.getChildAt(it).findViewById<Chip>(R.id.chipTag) }.first { it.text == "Clean" }.performClick()
        form.findViewById<EditText>(R.id.inputRating).setText("Lovely buffet")
        Screens.settle()
        form.findViewById<View>(R.id.buttonSubmitRating).performClick()
        Screens.settle()
        val saved = backend.server.store.orderState.reviews[past]!!
        assertEquals(4, saved["rating"].asInt)
        assertEquals("[2]", saved["tag_id"].toString())
        assertTrue(texts(review).contains("Lovely buffet"))
    }

    private fun open(tab: android.app.Activity, position: Int): OrderDetailActivity {
        val orders = tab.findViewById<RecyclerView>(R.id.listOrder)
        orders.scrollToPosition(position)
        Screens.settle()
        orders.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Screens.start(shadowOf(tab).nextStartedActivity)
    }

    private fun list(detail: OrderDetailActivity) = detail.findViewById<RecyclerView>(R.id.activity_order_detail_rlv)

    /** Every row's text, scrolling through the list. */
    private fun texts(detail: OrderDetailActivity): List<String> {
        val rv = list(detail)
        return (0 until rv.adapter!!.itemCount).flatMap { rv.scrollToPosition(it); Screens.settle(2); Screens.texts(detail) }.distinct()
    }

    /** Scrolls to the first row whose model and view match [match] and returns its view. */
    private fun row(detail: OrderDetailActivity, match: (EpoxyModel<*>, View) -> Boolean): View {
        val rv = list(detail)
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
