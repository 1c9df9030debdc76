/*
 * Checks the generated data-binding rows. Each layout is inflated under the app theme, and its
 * binding implementation is built on the inflated root with a null component. Variables are set by
 * BR id, as the Epoxy models set them. Nothing reaches the views until executePendingBindings
 * runs, and after that text, visibility, alpha, checked state and click handling are read back
 * from the binding's view fields.
 */
package evlebex.com.funnow.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import evlebex.com.funnow.BR
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shared data-binding rows: each layout's processed tags reach the views its binding drives,
 * and the variables the Epoxy models set (by BR id) show up in those views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingRowsTest {
    /**
     * The app theme is wrapped around the application context so that theme attributes used in the
     * layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FunNow)
    /**
     * The view is inflated with no parent and not attached, so its root becomes the binding's
     * root.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, null, false)

    @Test
    fun textRowsShowTheirVariablesAndRefuseOthers() {
        val inviter = ItemGroupInviterBindingImpl(null, inflate(R.layout.item_group_inviter))
        assertTrue(inviter.setVariable(BR.nickname, "Ann"))
        assertTrue(inviter.setVariable(BR.bookingTime, "12/24 18:00"))
        // setVariable returns false for an id this layout does not declare, such as price, and
        // true for ones it declares.
        assertFalse(inviter.setVariable(BR.price, "100"))
        inviter.executePendingBindings()
        assertEquals("Ann", inviter.textNickname.text.toString())
        assertEquals("12/24 18:00", inviter.textBookingTime.text.toString())

        val product = ItemOrderDetailProductBindingImpl(null, inflate(R.layout.item_order_detail_product))
        product.setVariable(BR.name, "Massage")
        product.setVariable(BR.cnt, 2)
        product.setVariable(BR.descriptionExistence, false)
        product.setVariable(BR.alpha, 0.5f)
        product.executePendingBindings()
        assertEquals("Massage", product.textName.text.toString())
        // The count is shown through a string resource formatted with 2, not as the raw number.
        assertEquals(context.getString(R.string.all_product_count, 2), product.textCount.text.toString())
        // descriptionExistence false hides the description entirely (GONE), and alpha 0.5 is
        // applied to the row's root.
        assertEquals(View.GONE, product.textDescription.visibility)
        assertEquals(0.5f, product.root.alpha)
    }

    @Test
    fun flagsAndClicksReachTheViews() {
        val title = ItemTitleDateSelectionBindingImpl(null, inflate(R.layout.item_title_date_selection))
        title.setVariable(BR.showDiscountHint, false)
        title.executePendingBindings()
        assertEquals(View.GONE, title.textDiscountHint.visibility)
        // A variable changed after an earlier execute is rebound on the next execute, and the hint
        // turns visible.
        title.setVariable(BR.showDiscountHint, true)
        title.executePendingBindings()
        assertEquals(View.VISIBLE, title.textDiscountHint.visibility)

        var clicks = 0
        val time = ItemSellTimeBindingImpl(null, inflate(R.layout.item_sell_time))
        time.setVariable(BR.timeFormatted, "18:30")
        time.setVariable(BR.isSelected, true)
        time.setVariable(BR.clickListener, View.OnClickListener { clicks++ })
        time.executePendingBindings()
        assertEquals("18:30", time.chipSellTime.text.toString())
        // isSelected drives the chip's checked state.
        assertTrue(time.chipSellTime.isChecked)
        time.chipSellTime.performClick()
        // The listener set as a variable runs once per click.
        assertEquals(1, clicks)

        val cancel = ItemGiftDetailCancelButtonBindingImpl(null, inflate(R.layout.item_gift_detail_cancel_button))
        cancel.executePendingBindings()
        cancel.buttonCancelGift.performClick() // no listener yet: the click is dropped
        val asked = mutableListOf<Pair<String?, Long?>>()
        cancel.setVariable(BR.listener, object : GiftCancelListener {
            override fun onCancelClick(giftId: String?, orderId: Long?) { asked += giftId to orderId }
        })
        cancel.setVariable(BR.giftId, "G-7")
        cancel.setVariable(BR.orderId, 42L)
        // The listener, gift id and order id are all applied together by this execute. The click
        // then passes "G-7" and 42 to onCancelClick.
        cancel.executePendingBindings()
        cancel.buttonCancelGift.performClick()
        assertEquals(listOf("G-7" to 42L), asked)
    }
}
