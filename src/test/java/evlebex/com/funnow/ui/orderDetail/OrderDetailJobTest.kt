/*
 * Drives the order detail screen end to end against the backend rule's server. The orders tab is
 * built with three paid orders for one member, and their ids come back in `ids`. One order's
 * detail is cancelled through a confirm dialog. Another's review form is filled, left and
 * reopened, then submitted. A third order's certificate is downloaded and handed to the PDF
 * viewer. Each step is checked in both the server's stored order state and the texts the screen
 * shows. The two helpers read those texts by scrolling the detail list and match the transaction
 * time.
 */
package evlebex.com.funnow.ui.orderDetail

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.github.pdfviewer.PDFViewActivity
import com.google.android.material.chip.Chip
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.OdDownloadCertBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.order.OrderSteps
import evlebex.com.funnow.ui.orderDetail.models.ODWriteReviewModel_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.orderState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 19: an order opened from the orders tab shows its rows; an upcoming one is cancelled, a past one reviewed with tags, a certificate opened. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderDetailJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun memberCancelsOneOrderReviewsAnotherAndOpensACertificate() {
        val (tab, ids) = OrderSteps.ordersTab(backend, "ivy@example.com",
            OrderSteps.Paid(3, "13:00"), OrderSteps.Paid(-2, "18:00", 1003), OrderSteps.Paid(5, "15:00", 1007))
        val (upcoming, past, voucher) = ids

        // Opens the detail of the order at list position 1, which the assertions below expect to
        // be the upcoming, cancellable order.
        val detail = OrderSteps.openDetail(tab, 1)
        val rows = texts(detail)
        assertTrue(rows.toString(), rows.containsAll(listOf("Lotus Foot Spa", "Not redeemed", "FN$upcoming", "Order number: $upcoming", "Cancel order", "Change booking time")))
        // The transaction time is when the order was paid (just now), in the device's time.
        assertTrue(rows.toString(), shownNow(rows))
        // Looks up the row whose texts include "Cancel order" before the click by text; the row's
        // result is not used.
        OrderSteps.row(detail) { _, view -> "Cancel order" in Screens.texts(view) }
        Screens.click(detail, "Cancel order")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Lets the cancel request and the list refresh run before both the server and the screen
        // are checked.
        Screens.settle()
        assertTrue(upcoming in backend.server.store.orderState.cancelled)
        assertTrue(texts(detail).contains("Cancelled"))

        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled and settled first; otherwise the `!!` below throws.
        val orders = tab.findViewById<RecyclerView>(R.id.listOrder).apply { scrollToPosition(2); Screens.settle() }
        orders.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The click only records the started intent under Robolectric, so the detail activity is
        // built from that intent by hand and kept as a controller; it can then be paused, stopped
        // and destroyed.
        val draft = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(tab).nextStartedActivity).setup().also { Screens.settle() }
        val form = OrderSteps.row(draft.get()) { model, _ -> model is ODWriteReviewModel_ }
        form.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        val tags = form.findViewById<RecyclerView>(R.id.listTags)
        (0 until tags.childCount).map { tags.getChildAt(it).findViewById<Chip>(R.id.chipTag) }.first { it.text == "Clean" }.performClick()
        form.findViewById<EditText>(R.id.inputRating).setText("Lovely buffet")
        Screens.settle()
        // The draft is left and opened again: the new form keeps its tag.
        draft.pause().stop().destroy()
        // A fresh activity from the same intent; submitting here checks that the rating, tag and
        // text outlived the destroyed draft.
        val review = Screens.start<OrderDetailActivity>(draft.intent)
        OrderSteps.row(review) { model, _ -> model is ODWriteReviewModel_ }.findViewById<View>(R.id.buttonSubmitRating).performClick()
        Screens.settle()
        val saved = backend.server.store.orderState.reviews[past]!!
        assertEquals(4, saved["rating"].asInt)
        // The saved review is read as JSON, so tag_id is compared as its serialized array text:
        // exactly one id, 2, for the "Clean" chip.
        assertEquals("[2]", saved["tag_id"].toString())
        assertTrue(texts(review).contains("Lovely buffet"))
        assertTrue(texts(review).toString(), texts(review).contains("All reviews (1)"))

        // A certificate product's order: its PDF comes from the file CDN into the app's cache and opens in the PDF viewer.
        val cert = OrderSteps.openDetail(tab, 0)
        OrderSteps.row(cert) { model, _ -> model is OdDownloadCertBindingModel_ }.findViewById<View>(R.id.buttonDownload).performClick()
        Screens.settle()
        val file = File(cert.externalCacheDir, "$voucher.pdf")
        // ISO_8859_1 maps every byte to one char, so the binary PDF reads without decoding errors
        // and its "%PDF" header and text can be searched.
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Order $voucher" in pdf && "Overnight stay" in pdf)
        val viewer = shadowOf(cert).nextStartedActivity
        assertEquals(PDFViewActivity::class.java.name, viewer.component!!.className)
        assertEquals(file.path, viewer.getStringExtra(PDFViewActivity.EXTRA_FILE_PATH))
    }

    /** Whether a row shows the current minute (or the one before) as the detail writes times. */
    private fun shownNow(rows: List<String>): Boolean {
        // The pattern must match how the detail screen writes times, or no row can match.
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        // Two candidates, now and one minute earlier, cover a minute boundary between paying and
        // checking. For example, paid at 12:59:59 and checked at 13:00:01 still matches through
        // "12:59".
        val now = listOf(0L, 60_000L).map { format.format(Date(System.currentTimeMillis() - it)) }
        return rows.any { row -> now.any { it in row } }
    }

    /** Every row's text, scrolling through the list. */
    private fun texts(detail: OrderDetailActivity): List<String> {
        val rv = detail.findViewById<RecyclerView>(R.id.activity_order_detail_rlv)
        // Each position is scrolled to and settled twice, so the rows bound there are on screen.
        // The whole activity's texts are collected at every step, and distinct drops the repeats
        // from rows seen more than once.
        return (0 until rv.adapter!!.itemCount).flatMap { rv.scrollToPosition(it); Screens.settle(2); Screens.texts(detail) }.distinct()
    }
}
